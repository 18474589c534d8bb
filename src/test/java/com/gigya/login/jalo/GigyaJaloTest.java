/*
 * Checks the jalo item classes using plain instances made with new: the relations between
 * GigyaUser and its likes, favorites, skills and education entries, and the per-relation
 * markmodified setting. Relations are changed from one end and read from the other, so each end
 * must see the other's changes. The markmodified test sets a JVM-wide system property and clears
 * it in finally so it cannot leak into later tests.
 */
package com.gigya.login.jalo;

import com.gigya.common.jalo.GigyaConfig;

import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;

/**
 * The jalo item classes on the platform stand-in's jalo layer.
 */
public class GigyaJaloTest {

    @Test
    public void gigyaUserRelationsReadAndWriteFromBothEnds() {
        final GigyaUser user = new GigyaUser();
        final GigyaEducation education = new GigyaEducation();
        final GigyaFbLike like = new GigyaFbLike();
        final GigyaSkill skill = new GigyaSkill();
        final GigyaFbFavorite favorite = new GigyaFbFavorite();

        // Each relation is written a different way: add on the user, add on the other end, a
        // setter on the other end, and a setter on the user.
        user.addToGigyaEdu(education);
        like.addToGigyaUser(user);
        skill.setGigyaUser(Collections.singletonList(user));
        user.setGigyaFbFavorite(Collections.singleton(favorite));

        Assert.assertEquals(Collections.singletonList(user), education.getGigyaUser());
        Assert.assertEquals(Collections.singleton(like), user.getGigyaFbLike());
        Assert.assertEquals(Collections.singleton(skill), user.getGigyaSkill());
        Assert.assertEquals(Collections.singleton(favorite), user.getGigyaFbFavorite());
        Assert.assertEquals(1L, user.getGigyaEduCount());
        Assert.assertEquals(1L, skill.getGigyaUserCount());

        // Removing from either end must empty both sides, while the untouched skill relation stays
        // as it was.
        user.removeFromGigyaFbLike(like);
        education.removeFromGigyaUser(user);
        Assert.assertTrue(like.getGigyaUser().isEmpty());
        Assert.assertTrue(user.getGigyaEdu().isEmpty());
        Assert.assertEquals(Collections.singleton(skill), user.getGigyaSkill());
    }

    @Test
    public void markModifiedFollowsTheRelationSetting() {
        final GigyaUser user = new GigyaUser();
        Assert.assertFalse(user.isMarkModifiedDisabled(new GigyaSkill()));
        // The property must disable markmodified for the GigyaUser2GigyaSkill relation from both
        // ends, while GigyaEducation, in another relation, stays unaffected.
        System.setProperty("relation.GigyaUser2GigyaSkill.markmodified", "true");
        try {
            Assert.assertTrue(user.isMarkModifiedDisabled(new GigyaSkill()));
            Assert.assertTrue(new GigyaSkill().isMarkModifiedDisabled(user));
            Assert.assertFalse(new GigyaEducation().isMarkModifiedDisabled(user));
        } finally {
            System.clearProperty("relation.GigyaUser2GigyaSkill.markmodified");
        }
        // GigyaConfig is in no relation with GigyaUser, and for it the check must return true even
        // with the property cleared.
        Assert.assertTrue(user.isMarkModifiedDisabled(new GigyaConfig()));
    }
}

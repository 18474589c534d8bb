/*
 * Plain bean for one skill; GigyaSkillsPopulator copies skill, level and years onto a
 * GigyaSkillModel, and years is boxed, so a missing value stays null.
 */
package com.gigya.login.constants;

/**
 * One of a Gigya profile's skills.
 */
public class GigyaSkill {

    private String skill;
    private String level;
    private Integer years;

    public String getSkill() {
        return skill;
    }

    public void setSkill(final String skill) {
        this.skill = skill;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(final String level) {
        this.level = level;
    }

    public Integer getYears() {
        return years;
    }

    public void setYears(final Integer years) {
        this.years = years;
    }
}

/*
 * Plain bean for one education entry, read by GigyaEducationsPopulator, which copies all six
 * properties onto a new GigyaEducationModel.
 */
package com.gigya.login.constants;

/**
 * One entry of a Gigya profile's education.
 */
public class GigyaEducation {

    /**
     * Nothing here checks that the start year comes before the end year.
     */
    private String school;
    private String schoolType;
    private String fieldOfStudy;
    private String degree;
    /**
     * Years are boxed Integer, so an entry with no year keeps null instead of 0, and that null is
     * copied onto the model as is.
     */
    private Integer startYear;
    private Integer endYear;

    public String getSchool() {
        return school;
    }

    public void setSchool(final String school) {
        this.school = school;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(final String schoolType) {
        this.schoolType = schoolType;
    }

    public String getFieldOfStudy() {
        return fieldOfStudy;
    }

    public void setFieldOfStudy(final String fieldOfStudy) {
        this.fieldOfStudy = fieldOfStudy;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(final String degree) {
        this.degree = degree;
    }

    public Integer getStartYear() {
        return startYear;
    }

    public void setStartYear(final Integer startYear) {
        this.startYear = startYear;
    }

    public Integer getEndYear() {
        return endYear;
    }

    public void setEndYear(final Integer endYear) {
        this.endYear = endYear;
    }
}

package com.gigya.common.enums;

/**
 * The hybris type a mapped Gigya attribute is converted to.
 */
public enum AttributeType {
    /**
     * Stored as hybrisType on each GigyaFieldMappingModel.
     */
    STRING, INTEGER, LONG, BOOLEAN, DATE, COMPLEX
}

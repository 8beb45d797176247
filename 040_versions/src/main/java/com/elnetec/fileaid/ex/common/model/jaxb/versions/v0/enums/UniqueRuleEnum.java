/*
 * Uniqueness rules, each with two codes: a digit form and a letter form. JAXB uses the
 * annotations, while getEnum and getString repeat the same mapping by hand for plain strings, so a
 * code change must be made in all three places.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum UniqueRuleEnum {
    @XmlEnumValue("0")
    NONUNIQE,
    @XmlEnumValue("D")
    NONUNIQE2,
    @XmlEnumValue("1")
    PRIMARY,
    @XmlEnumValue("P")
    PRIMARY2,
    @XmlEnumValue("3")
    UNIQUE,
    @XmlEnumValue("U")
    UNIQUE2;
    
    /**
     * Matching is exact and case-sensitive, so "p" matches no case while "P" gives PRIMARY2; a
     * null str throws NullPointerException from the string switch.
     */
    public static UniqueRuleEnum getEnum(String str)
    {
        switch (str){
        case "0":
            return NONUNIQE;
        case "1":
            return PRIMARY;
        case "3":
            return UNIQUE;
        case "D":
            return NONUNIQE2;
        case "P":
            return PRIMARY2;
        case "U":
            return UNIQUE2;
        }
            // Unrecognised codes fall back to NONUNIQE
            return NONUNIQE;
    }
    
    /**
     * Inverse of getEnum for every constant, e.g. getString(getEnum("U")) returns "U"; a null
     * argument throws NullPointerException from the switch.
     */
    public static String getString(UniqueRuleEnum uniqueRuleEnum)
    {
        switch (uniqueRuleEnum){
        case NONUNIQE:
            return "0";
        case NONUNIQE2:
            return "D";
        case PRIMARY:
            return "1";
        case PRIMARY2:
            return "P";
        case UNIQUE:
            return "3";
        case UNIQUE2:
            return "U";
        // Every constant has a case above, so this default only supplies the return the compiler
        // requires.
        default:
        	return "D";
        }
    }
}

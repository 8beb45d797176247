package com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.resources.Messages;

/**
 * Condition group node type enumeration
 */
public enum ConditionGroupNodeTypeEnum
{
    /** (0024) AND */
    AND("0024"),
    /** (0025) OR */
    OR("0025"),
    /** (0026) Undefined */
    UNDEFINED("0026");

    private final String textCode;

    private ConditionGroupNodeTypeEnum(final String textCode)
    {
        this.textCode = textCode;
    }

    /**
     * Gets the display string from the resource files
     * 
     * @return String The display string
     */
    public String getDisplayString()
    {
        return Messages.getMessage(textCode);
    }

    /**
     * Reverses the AND/OR type
     * 
     * @param type
     *            ConditionGroupNodeTypeEnum
     * @return reverse ConditionGroupNodeTypeEnum
     */
    static public ConditionGroupNodeTypeEnum reverseType(final ConditionGroupNodeTypeEnum type)
    {
        // Starting at UNDEFINED means any input other than AND or OR, including UNDEFINED itself,
        // returns UNDEFINED.
        ConditionGroupNodeTypeEnum ret = ConditionGroupNodeTypeEnum.UNDEFINED;

        // A null type throws NullPointerException here, because a switch on an enum dereferences
        // its argument.
        switch (type)
        {
            // AND and OR swap, so reversing twice gives back the original type; UNDEFINED stays
            // UNDEFINED.
            case AND:
                ret = ConditionGroupNodeTypeEnum.OR;
                break;

            case OR:
                ret = ConditionGroupNodeTypeEnum.AND;
                break;
            case UNDEFINED:
            default:
                // return undefined
                break;
        }

        return ret;
    }
}

/*
 * Holds the version-2 selection-criteria options as plain fields that JAXB writes and reads
 * directly. Values arrive in one of two ways. The copying constructor pulls every setting from an
 * ISelectionCriteriaOptions. During a version conversion, cloneContentTo pushes them into another
 * instance of this class. The every-Nth accessors keep no state of their own and map onto the
 * block size and skip count fields.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaSelectOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaStartOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB serializes the nine private fields rather than the getters, so the
 * derived every-Nth value never appears in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class MarshallableSCOptions extends BaseVersionableObject implements IVersionableSCOptions
{
    /**
     * JAXB uses this constructor when unmarshalling, and the fields keep the defaults declared
     * below; it passes 2 to the base class, as the copying constructor does.
     */
    public MarshallableSCOptions()
    {
        super(2);
    }

    /**
     * These initializers apply both to a freshly built instance and to any field whose element is
     * absent from unmarshalled XML.
     */
    private SelectionCriteriaStartOptionEnum startOption = SelectionCriteriaStartOptionEnum.FIRST;

    private int startRecordNumber = 1;

    private SelectionCriteriaSelectOptionEnum selectOption = SelectionCriteriaSelectOptionEnum.SELECT_ALL_FROM_START;

    /**
     * A block size of 1 with a skip count of 0 gives an every-Nth value of 1.
     */
    private int selectBlockSize = 1;

    private int skipBlockCount = 0;

    private boolean useTotalNumberToSelect = false;

    /**
     * The total is stored apart from its flag, and nothing in this class reads the flag before
     * storing or returning it.
     */
    private long totalNumberToSelect = 0;

    private boolean useTotalNumberToSearch = false;

    private long totalNumberToSearch = 0;

    /**
     * Each setting is copied through its setter, so a null options argument throws
     * NullPointerException at the first call.
     */
    public MarshallableSCOptions(final ISelectionCriteriaOptions options)
    {
        super(2);
        setStartOption(options.getStartOption());
        setStartRecordNumber(options.getStartRecordNumber());
        setSelectOption(options.getSelectOption());
        setSelectBlockSize(options.getSelectBlockSize());
        setSkipBlockCount(options.getSkipBlockCount());
        setUseTotalNumberToSelect(options.isUseTotalNumberToSelect());
        setTotalNumberToSelect(options.getTotalNumberToSelect());
        setUseTotalNumberToSearch(options.isUseTotalNumberToSearch());
        setTotalNumberToSearch(options.getTotalNumberToSearch());
    }

    /**
     * The base copy runs first, then each field is copied one by one, and the target must be a
     * MarshallableSCOptions or the cast throws ClassCastException. The upgrader goes only to the
     * base call, since these fields are copied unchanged.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);
        final MarshallableSCOptions mTarget = (MarshallableSCOptions) target;
        mTarget.setStartOption(getStartOption());
        mTarget.setStartRecordNumber(getStartRecordNumber());
        mTarget.setSelectOption(getSelectOption());
        mTarget.setSelectBlockSize(getSelectBlockSize());
        mTarget.setSkipBlockCount(getSkipBlockCount());
        mTarget.setUseTotalNumberToSelect(isUseTotalNumberToSelect());
        mTarget.setTotalNumberToSelect(getTotalNumberToSelect());
        mTarget.setUseTotalNumberToSearch(isUseTotalNumberToSearch());
        mTarget.setTotalNumberToSearch(getTotalNumberToSearch());
    }

    @Override
    public void setStartOption(final SelectionCriteriaStartOptionEnum startOption)
    {
        this.startOption = startOption;
    }

    @Override
    public SelectionCriteriaStartOptionEnum getStartOption()
    {
        return this.startOption;
    }

    @Override
    public void setStartRecordNumber(final int startRecordNumber)
    {
        this.startRecordNumber = startRecordNumber;
    }

    @Override
    public int getStartRecordNumber()
    {
        return this.startRecordNumber;
    }

    @Override
    public void setSelectOption(final SelectionCriteriaSelectOptionEnum selectOption)
    {
        this.selectOption = selectOption;
    }

    @Override
    public SelectionCriteriaSelectOptionEnum getSelectOption()
    {
        return this.selectOption;
    }

    /**
     * N is folded into the two block fields: N of 3 sets block size 1 and skip count 2, taking one
     * and skipping two. No range check is made, so N of 0 stores a skip count of -1.
     */
    @Override
    public void setSelectEveryNthValue(final int selectEveryNthValue)
    {
        this.selectBlockSize = 1;
        this.skipBlockCount = selectEveryNthValue - 1;
    }

    /**
     * The value comes from the skip count alone, so with a block size of 4 and a skip count of 2
     * this still returns 3; it matches what was set only while block size is 1.
     */
    @Override
    public int getSelectEveryNthValue()
    {
        return this.skipBlockCount + 1;
    }

    @Override
    public void setSelectBlockSize(final int selectBlockSize)
    {
        this.selectBlockSize = selectBlockSize;
    }

    @Override
    public int getSelectBlockSize()
    {
        return this.selectBlockSize;
    }

    @Override
    public void setSkipBlockCount(final int skipBlockCount)
    {
        this.skipBlockCount = skipBlockCount;
    }

    @Override
    public int getSkipBlockCount()
    {
        return this.skipBlockCount;
    }

    @Override
    public void setUseTotalNumberToSelect(final boolean useTotalNumberToSelect)
    {
        this.useTotalNumberToSelect = useTotalNumberToSelect;
    }

    @Override
    public boolean isUseTotalNumberToSelect()
    {
        return this.useTotalNumberToSelect;
    }

    @Override
    public void setTotalNumberToSelect(final long totalNumberToSelect)
    {
        this.totalNumberToSelect = totalNumberToSelect;
    }

    @Override
    public long getTotalNumberToSelect()
    {
        return this.totalNumberToSelect;
    }

    @Override
    public void setUseTotalNumberToSearch(final boolean useTotalNumberToSearch)
    {
        this.useTotalNumberToSearch = useTotalNumberToSearch;
    }

    @Override
    public boolean isUseTotalNumberToSearch()
    {
        return this.useTotalNumberToSearch;
    }

    @Override
    public void setTotalNumberToSearch(final long totalNumberToSearch)
    {
        this.totalNumberToSearch = totalNumberToSearch;
    }

    @Override
    public long getTotalNumberToSearch()
    {
        return this.totalNumberToSearch;
    }

}

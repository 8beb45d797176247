/*
 * Holds a set of data privacy rules as one XML string and gives it value semantics: equality and
 * the hash both follow that string alone. Copies come from the copy constructor or from
 * cloneByFactory, which accepts only an IFileAidExModelFactory and lets that factory build the new
 * instance from this one.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

import java.util.Objects;

public class DataPrivacyEmbeddedRules implements IDataPrivacyEmbeddedRules, IModelFactoryClonable {

    // data privacy rules in XML
    private String xmlDpSet;

    /**
     * Constructor for creating class.
     * 
     * @param xmlDpSet
     *            XML string containing the data privacy rules.
     */
    public DataPrivacyEmbeddedRules(String xmlDpSet) {
        this.xmlDpSet = xmlDpSet;
    }

    /**
     * Copy constructor
     * 
     * @param embRules
     *            embedded rules to be copied
     */
    public DataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules embRules) {
        // Copies the string reference only. A null embRules throws NullPointerException.
        this.xmlDpSet = embRules.getXmlDpSet();
    }

    @Override
    public String getXmlDpSet() {
        return xmlDpSet;
    }

    public void setXmlDpSet(String xmlDpSet) {
        this.xmlDpSet = xmlDpSet;
    }
    
    @Override
    public IFileAidExModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // Any other factory type is rejected with FileAIDEXModelException. A null factory fails
        // the instanceof test, and the message's factory.toString() then throws
        // NullPointerException.
        if (!(factory instanceof IFileAidExModelFactory)) {
            throw new FileAIDEXModelException("Unexpected model factory type: " + factory.toString());
        }

        return ((IFileAidExModelFactory) factory).createDataPrivacyEmbeddedRules(this);
    }

    @Override
    public String toString() {
        // The XML text itself is left out. Only a fixed marker shows whether rules are present.
        return xmlDpSet != null ? "DPSet" : "<null>";
    }

    @Override
    public int hashCode() {
        return xmlDpSet != null ? xmlDpSet.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        // The other object is compared through its getter, so any IDataPrivacyEmbeddedRules
        // implementation with an equal string matches. Two null strings are equal too.
        if (!(o instanceof IDataPrivacyEmbeddedRules)) {
            return false;
        }

        return Objects.equals(getXmlDpSet(), ((IDataPrivacyEmbeddedRules) o).getXmlDpSet());
    }

}

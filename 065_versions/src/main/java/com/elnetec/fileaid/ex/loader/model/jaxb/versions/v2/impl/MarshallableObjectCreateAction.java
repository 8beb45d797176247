package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable class for an action that executes a set of
 * {@link MarshallableObjectStatement}s for a data object when it needs to be
 * created in the target connection.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OBJECT_CREATE_ACTION")
public class MarshallableObjectCreateAction extends
        MarshallableObjectAction implements IVersionableObjectCreateAction {

    @XmlElement(name = "ACTION_CREATE_STATEMENT")
    private List<MarshallableObjectWrapper> createStatementWrappers;

    @XmlElement(name = "ACTION_POST_CREATE_STATEMENT")
    private List<MarshallableObjectWrapper> postCreateStatementWrappers;

    /**
     * Copies the wrapper lists by reference first, then rebuilds both lists from upgraded
     * statements. The rebuild replaces those shared lists with new ones, so target does not keep
     * sharing them with this object. target must be a MarshallableObjectCreateAction or the cast
     * throws ClassCastException.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target,
            IVersionUpgrader upgrader) throws ConversionException {

        super.cloneContentTo(target, upgrader);

        MarshallableObjectCreateAction mTarget = (MarshallableObjectCreateAction) target;

        mTarget.setCreateStatementWrappers(getCreateStatementWrappers());

        mTarget.setPostCreateStatementWrappers(
                getPostCreateStatementWrappers());

        List<IVersionableObjectStatement> upgradedCreateStatements =
                new ArrayList<>();

        for (IVersionableObjectStatement upgradedCreateStatement : getCreateStatements()) {

            upgradedCreateStatements.add((IVersionableObjectStatement) upgradedCreateStatement.upgrade(
                    target.getModelVersion().intValue(), upgrader));
        }

        mTarget.setCreateStatements(upgradedCreateStatements);

        List<IVersionableObjectStatement> upgradedPostStatements =
                new ArrayList<>();

        for (IVersionableObjectStatement upgradedPostStatement : getPostCreateStatements()) {

            upgradedPostStatements.add((IVersionableObjectStatement) upgradedPostStatement.upgrade(
                    target.getModelVersion().intValue(), upgrader));
        }

        mTarget.setPostCreateStatements(upgradedPostStatements);

    }

    /**
     * Wrapper for {@link MarshallableObjectStatement}s that must be executed to
     * create the object in the target connection.
     * 
     * @return the collection of createStatementWrappers. The returned
     *         collection is the direct reference stored inside the object.
     *         Modifications to the collection will reflect.
     */
    public List<MarshallableObjectWrapper> getCreateStatementWrappers() {
        return createStatementWrappers;
    }

    /**
     * The collection of {@link MarshallableObjectWrapper}[s] defining the
     * statementWrappers that must be executed on a target load object when it
     * needs to be created.
     *
     * @param createStatementWrappers
     *            the collection of createStatementWrappers to set.
     */
    public void setCreateStatementWrappers(
            List<MarshallableObjectWrapper> createStatementWrappers) {
        this.createStatementWrappers = createStatementWrappers;
    }

    /**
     * Always returns a new list, which is empty when the wrapper list is null or empty. Editing
     * the returned list does not change this action. A wrapper holding anything other than an
     * IVersionableObjectStatement throws ClassCastException.
     */
    public List<IVersionableObjectStatement> getCreateStatements() {

        int stmtsCount =
                (createStatementWrappers != null ? createStatementWrappers
                        .size() : 0);

        List<IVersionableObjectStatement> createStatements = new ArrayList<>(
                stmtsCount);

        if (stmtsCount > 0) {
            for (MarshallableObjectWrapper wrapper : getCreateStatementWrappers()) {
                createStatements
                        .add((IVersionableObjectStatement) wrapper.getObject());
            }

            return createStatements;

        } else {
            return createStatements;
        }
    }

    /**
     * Always installs a new wrapper list. A null argument leaves it empty rather than null, so the
     * element is written with no statements.
     */
    public void setCreateStatements(
            List<IVersionableObjectStatement> createStatements) {

        createStatementWrappers = new ArrayList<>();

        if (createStatements != null) {

            for (IVersionableObjectStatement createStatement : createStatements) {
                createStatementWrappers.add(new MarshallableObjectWrapper(
                        createStatement));
            }
        }
    }

    /**
     * Wrapper for {@link MarshallableObjectStatement}s that could be executed
     * to finish the object creation process for any additional dependent
     * relationships to this object. The "FALSE" execution sequence flag
     * determines if this statement can be executed after other dependencies are
     * created prior to sending the set of dependencies for insertion into the
     * target connection.
     * 
     * @return the collection of postCreateStatementWrappers. The returned
     *         collection is the direct reference stored inside the object.
     *         Modifications to the collection will reflect.
     */
    public List<MarshallableObjectWrapper> getPostCreateStatementWrappers() {
        return postCreateStatementWrappers;
    }

    /**
     * The collection of {@link MarshallableObjectWrapper}[s] defining the
     * statementWrappers that could be executed to finish the object creation
     * process for any additional dependent relationships to this object.
     *
     * @param postCreateStatementWrappers
     *            the collection of postCreateStatementWrappers to set.
     */
    public void setPostCreateStatementWrappers(
            List<MarshallableObjectWrapper> postCreateStatementWrappers) {
        this.postCreateStatementWrappers = postCreateStatementWrappers;
    }

    /**
     * Same contract as getCreateStatements: a new list each call, and empty when there are no
     * wrappers.
     */
    public List<IVersionableObjectStatement> getPostCreateStatements() {

        int stmtsCount =
                (postCreateStatementWrappers != null ? postCreateStatementWrappers
                        .size() : 0);

        List<IVersionableObjectStatement> postCreateStatements = new ArrayList<>(
                stmtsCount);

        if (stmtsCount > 0) {
            for (MarshallableObjectWrapper wrapper : getPostCreateStatementWrappers()) {
                postCreateStatements
                        .add((IVersionableObjectStatement) wrapper.getObject());
            }

            return postCreateStatements;

        } else {
            return postCreateStatements;
        }

    }

    /**
     * A null argument yields an empty wrapper list, not null.
     */
    public void setPostCreateStatements(
            List<IVersionableObjectStatement> postCreateStatements) {

        postCreateStatementWrappers = new ArrayList<>();

        if (postCreateStatements != null) {

            for (IVersionableObjectStatement postCreateStatement : postCreateStatements) {
                postCreateStatementWrappers.add(new MarshallableObjectWrapper(
                        postCreateStatement));
            }
        }
    }

    /**
     * The statement getters never return null, so both terms are always added. A null wrapper list
     * and an empty one hash the same, consistent with equals.
     */
    @Override
    public int hashCode() {

        int hc = 13;

        if (getCreateStatements() != null) {
            hc = hc * 13 + getCreateStatements().hashCode();
        }

        if (getPostCreateStatements() != null) {
            hc = hc * 13 + getPostCreateStatements().hashCode();
        }

        return hc;
    }

    /**
     * Compares the unwrapped statement lists in order. The model version and superclass state are
     * not compared, so a null wrapper list equals an empty one.
     */
    @Override
    public boolean equals(Object o) {

        if (!(o instanceof MarshallableObjectCreateAction)) {
            return false;
        } else {

            MarshallableObjectCreateAction createAction =
                    (MarshallableObjectCreateAction) o;

            if (Objects.equals(getCreateStatements(),
                    createAction.getCreateStatements())
                    && Objects.equals(getPostCreateStatements(),
                            createAction.getPostCreateStatements())) {
                return true;
            } else {
                return false;
            }
        }

    }

}

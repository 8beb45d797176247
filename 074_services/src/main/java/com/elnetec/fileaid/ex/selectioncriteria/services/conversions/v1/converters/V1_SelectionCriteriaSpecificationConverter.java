/*
 * Converts a version-1 selection criteria specification into a version-2 marshallable
 * specification. convertSpecification casts the input to SelectionCriteria, creates the target
 * through a V2 model factory and copies the name, with the legacy comment becoming the
 * description. It then builds a data instance that points at a DB schema and table through an
 * optional connection, and builds the selection criteria. Last, it stamps the target versions. How
 * the selection criteria are converted depends on the legacy expression type: navigation types are
 * rebuilt from skip and count fields plus an expression string, while FA_COMMON unmarshalls XML
 * that is already embedded.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataInstance;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.ExpressionTypeEnum;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaSelectOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaStartOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v1.impl.SelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.factory.V2_SelectionCriteriaVersionableModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSC;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCConnectableResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDataDefinition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCMetadataResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.providers.V2_SelectionCriteriaVersionableMarshallingProvider;

/**
 * Converts both model and spec from version 1 to version 2. The constructor is private, so callers
 * reach the converter through getInstance.
 */
public class V1_SelectionCriteriaSpecificationConverter extends BaseSpecificationConverter {

    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final V1_SelectionCriteriaSpecificationConverter instance = new V1_SelectionCriteriaSpecificationConverter();

    public static final V1_SelectionCriteriaSpecificationConverter getInstance() {
        return instance;
    }

    private V1_SelectionCriteriaSpecificationConverter() {
    }

    /**
     * The input must be a SelectionCriteria, or the cast throws ClassCastException. The result is
     * always a MarshallableSCSpecification made by a fresh V2 factory.
     */
    @Override
    public IVersionableSpecification convertSpecification(IVersionableSpecification versionableSpecification) throws ConversionException {

        IVersionableSCModelFactory factory = new V2_SelectionCriteriaVersionableModelFactory();
        //Source objects
        SelectionCriteria legacySCSpecification = (SelectionCriteria) versionableSpecification;

        //Target object
        MarshallableSCSpecification scSpecification = (MarshallableSCSpecification) factory.createSpecification();

        //Now we can transfer the attributes to the new specification
        scSpecification.setName(legacySCSpecification.getName());
        // The V2 model has no comment field, so the legacy comment is carried over as the
        // description.
        scSpecification.setDescription(legacySCSpecification.getComment());

        // Build data instances
        buildDataInstances(factory, legacySCSpecification, scSpecification);

        //buildSelectionCriteria will set the selection criteria to the scSpecification
        buildSelectionCriteria(factory, legacySCSpecification, scSpecification);

        //Be sure to set the spec and model version
        scSpecification.setModelSpecVersion(getSpecVersionTo());
        // Both values come from this class's own getters and are 2. Set last, they overwrite any
        // defaults the factory may have given the new specification.
        scSpecification.setModelVersion(getModelVersionTo());

        return scSpecification;
    }

    private void buildSelectionCriteria(IVersionableSCModelFactory factory,
                                        SelectionCriteria legacySCSpecification,
                                        MarshallableSCSpecification scSpecification) throws
                                                                                     ConversionException {

        //The selection criteria is saved into the scSpecification
        MarshallableSC v2_selectionCriteria = convertLegacyToMarshallableSC(factory, legacySCSpecification);
        // The value may be null when the expression type has no case in the switch, or when an
        // FA_COMMON entry has no XML. A null is stored as is.
        scSpecification.setSelectionCriteria(v2_selectionCriteria);
    }

    /**
     * Public and static so it can convert a legacy SelectionCriteria without going through a
     * specification. A null input returns null. Otherwise getExpressionType must not be null,
     * because a switch on a null enum throws NullPointerException.
     */
    public static MarshallableSC convertLegacyToMarshallableSC(IVersionableSCModelFactory factory,
                                                               SelectionCriteria selectioncriteria) throws
                                                                                                    ConversionException {

        MarshallableSC faCommonSelectionCriteria = null;
        if (selectioncriteria != null) {
            ExpressionTypeEnum expType = selectioncriteria.getExpressionType();
            switch (expType) {

                case NAV_RECORD:
                case NAV_DEFINES_XREF:
                case NAV_USES_XREF:
                    // The three navigation types share one path: options come from the legacy
                    // numeric fields and the condition tree comes from the expression string.
                    // updateOptions relies on the new object's option getters returning objects it
                    // can fill in.
                    faCommonSelectionCriteria = new MarshallableSC();
                    //Basic options
                    updateOptions(faCommonSelectionCriteria.getSelectionCriteriaOptions(),
                                  faCommonSelectionCriteria.getSelectionCriteriaPersistenceOptions(),
                                  selectioncriteria);

                    //Build the condition tree
                    IVersionableSCConditionGroupNode v2_conditionTree =
                            buildConditionTree(factory, selectioncriteria);
                    faCommonSelectionCriteria.setConditionTree(v2_conditionTree);
                    break;

                // FA_COMMON entries already hold a version-2 model as XML. A null XML string
                // leaves the result null.
                case FA_COMMON:
                    //For FA_COMMON, we just unmarshall the existing model and use it
                    String faCommonSelectionCriteriaStr = selectioncriteria.getExpressionXML();
                    if (faCommonSelectionCriteriaStr != null) {
                        try {
                            faCommonSelectionCriteria =
                                    (MarshallableSC) V2_SelectionCriteriaVersionableMarshallingProvider
                                             .getInstance()
                                             .fromXml(faCommonSelectionCriteriaStr);
                        } catch (Exception e) {
                            // Any failure while unmarshalling becomes a ConversionException that
                            // carries over only the original message.
                            throw new ConversionException(e.getMessage());
                        }
                    }

                    //Update the persistence option. Others are taken care by the unmarshalling
                    if(faCommonSelectionCriteria != null && selectioncriteria.isSaveWithUserIdPassword() != null)
                        faCommonSelectionCriteria.getSelectionCriteriaPersistenceOptions().setSaveWithUseridPassword(selectioncriteria.isSaveWithUserIdPassword());
                    // The legacy save flag overrides the unmarshalled one only when a model was
                    // produced and the flag is not null. Otherwise the XML's own value stays.
                    break;
                // Any other expression type gives a null result.
                default:
                    break;
            }
        }
        return faCommonSelectionCriteria;
    }

    /*
     * Build the condition tree from the legacy expression
     */
    private static IVersionableSCConditionGroupNode buildConditionTree(IVersionableSCModelFactory factory,
                                                                       SelectionCriteria selectioncriteria) {

        IVersionableSCConditionGroupNode v2_conditionTree;
        String expressionStr = selectioncriteria.getExpression();
        // A null expression gives an empty group node from the factory instead of null, so
        // navigation criteria always get a condition tree.
        if (expressionStr != null) {
            //Use the existing convert factory to get the expression converter
            V1_SelectionCriteriaExpressionConverter scExprConverter =
                    V1_SelectionCriteriaConverterFactory.getInstance().createExpressionConverter();

            v2_conditionTree = scExprConverter.convert(factory, expressionStr);

        } else {
            //Else we build a new V2 condition tree
            v2_conditionTree = factory.createSCConditionGroupNode();
        }
        return v2_conditionTree;
    }

    /*
     * Update the selection and persistence options
     */
    private static void updateOptions(IVersionableSCOptions selectionCriteriaOptions,
                                      IVersionableSCPersistenceOptions selectionCriteriaPersistenceOptions,
                                      SelectionCriteria selectioncriteria) {

        // The legacy field counts records to skip, so the start is one past it. Null gives 1 and
        // FIRST. A skip of 0 also gives 1 and FIRST. A skip of 4 gives 5 and RECORD_NUMBER.
        int startRecordNum = selectioncriteria.getInitialSkipCount() == null? 1 :
                                                                    selectioncriteria.getInitialSkipCount() + 1 ; //It is initial skip + 1
        selectionCriteriaOptions.setStartRecordNumber(startRecordNum);
        //Start option
        if (startRecordNum == 1){
            selectionCriteriaOptions.setStartOption(SelectionCriteriaStartOptionEnum.FIRST);
        } else{
            selectionCriteriaOptions.setStartOption(SelectionCriteriaStartOptionEnum.RECORD_NUMBER);
        }

        // Null skip defaults to 0 and null selection count defaults to 1. A skip of 0 selects
        // everything, whatever the selection count. Skip 2 with count 1 selects every 3rd record.
        // Skip 2 with count 3 selects blocks of 3 and then skips 2.
        int intervalSkipCount = selectioncriteria.getIntervalSkipCount() == null? 0 : selectioncriteria.getIntervalSkipCount();
        int intervalSelectionCount = selectioncriteria.getIntervalSelectionCount() == null? 1 : selectioncriteria.getIntervalSelectionCount();
        //Select options
        if (intervalSkipCount == 0){
            selectionCriteriaOptions.setSelectOption(SelectionCriteriaSelectOptionEnum.SELECT_ALL_FROM_START);

        } else if (intervalSelectionCount == 1) {
            selectionCriteriaOptions.setSelectOption(SelectionCriteriaSelectOptionEnum.SELECT_EVERY_NTH_FROM_START);
            selectionCriteriaOptions.setSelectEveryNthValue(intervalSkipCount+1);
        } else {
            selectionCriteriaOptions.setSelectOption(SelectionCriteriaSelectOptionEnum.SELECT_THEN_SKIP);
            selectionCriteriaOptions.setSelectBlockSize(intervalSelectionCount);
            selectionCriteriaOptions.setSkipBlockCount(intervalSkipCount);
        }

        // -1 marks "no limit". A stored value of -1 is treated the same as null and leaves the
        // use-total flag unset.
        int maximumSearchCount = selectioncriteria.getMaximumSearchCount() == null ? -1 : selectioncriteria.getMaximumSearchCount();
        if (maximumSearchCount != -1) {
            selectionCriteriaOptions.setUseTotalNumberToSearch(true);
            selectionCriteriaOptions.setTotalNumberToSearch(maximumSearchCount);
        }

        // Same sentinel rule as the search limit. After the limits, the legacy save flag is copied
        // unchanged, with no null check like the FA_COMMON path has.
        int maximumSelectCount = selectioncriteria.getMaximumSelectionCount() == null ? -1 : selectioncriteria.getMaximumSelectionCount();
        if (maximumSelectCount != -1) {
            selectionCriteriaOptions.setUseTotalNumberToSelect(true);
            selectionCriteriaOptions.setTotalNumberToSelect(maximumSelectCount);
        }

        //Persistence options
        selectionCriteriaPersistenceOptions.setSaveWithUseridPassword(selectioncriteria.isSaveWithUserIdPassword());
    }

    /*
     * Build data instances
     */
    private void buildDataInstances(IVersionableSCModelFactory modelFactory,
                                    SelectionCriteria legacySCSpecification,
                                    IVersionableSpecification scSpecification) throws ConversionException {

        //Get the connection from the Selection Criteria (using its connection converter)
        IVersionableConnection connection = convertConnection(modelFactory, legacySCSpecification.getConnString());

        // The resource holds the connection, which is null when the legacy connection string is
        // null or empty, together with the host resource below.
        MarshallableSCConnectableResource connectableResource =
                (MarshallableSCConnectableResource) modelFactory.createConnectableResource();

        connectableResource.setConnection(connection);

        // The legacy schema and table name the target as a DB resource.
        MarshallableSCMetadataResource hostResource =
                (MarshallableSCMetadataResource) modelFactory.createMetadataResource();

        // Initialize the DB metadata resource
        hostResource.init(ResourceType.DB, legacySCSpecification.getSchema(), legacySCSpecification.getTable());
        connectableResource.setHostResource(hostResource);

        // The data instance gets an empty data definition from the factory and uses the
        // connectable resource as its locator.
        MarshallableDataInstance dataInstance =
                (MarshallableDataInstance) modelFactory.createDataInstance();

        MarshallableSCDataDefinition dataDefefinition =
                (MarshallableSCDataDefinition) modelFactory.createDataDefinition();

        dataInstance.setDataDef(dataDefefinition);

        // The parameter is typed as the interface, but the cast needs the
        // MarshallableSCSpecification that convertSpecification passes in.
        dataInstance.setDataLocator(connectableResource);
        ((MarshallableSCSpecification)scSpecification).setDataInstance(dataInstance);

    }

    private IVersionableConnection convertConnection(IVersionableSCModelFactory modelFactory,
                                                    String connString) throws
                                                                         ConversionException {


        // The converter is fetched on every call, even when the string is empty and it goes
        // unused.
        IV0_ConnectionConverter connectionConverter =
                V1_SelectionCriteriaConverterFactory.getInstance().createConnectionConverter();

        IVersionableConnection connection = null;
        if(connString != null && !connString.isEmpty())
            connection = connectionConverter.convert(connString, true, modelFactory);

        return connection;
    }

    /**
     * Names SelectionCriteria as the source type, which matches the cast in convertSpecification.
     */
    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        return SelectionCriteria.class;
    }

    /**
     * Source model version; paired with getModelVersionTo, this converter handles only the 1 to 2
     * step.
     */
    @Override
    public int getModelVersionFrom() {
        return 1;
    }

    @Override
    public int getModelVersionTo() {
        return 2;
    }

    /**
     * Always true; this converter applies no further validity condition.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Spec versions follow the same 1 to 2 step as the model versions.
     */
    @Override
    public int getSpecVersionFrom() {
        return 1;
    }

    @Override
    public int getSpecVersionTo() {
        return 2;
    }


}

package com.elnetec.fileaid.ex.selectioncriteria.services.conversions;

/**
 * Enumerator with versions constants for Select Criteria specification.
 * <p>
 * IMPORTANT: data type can NOT be changed without modification of the specification constants across the system.
 * </p>
 *
 */
public interface ISelectionCriteriaSpecificationVersion {
    int SELECTIONCRITERIA_SPEC_VERSION_V0 = 0;
    int SELECTIONCRITERIA_SPEC_VERSION_V1 = 1;
    int SELECTIONCRITERIA_SPEC_VERSION_V2 = 2;
    int SELECTIONCRITERIA_SPEC_VERSION_V3 = 3;

    /**
     * CURRENT is the version new documents are written at; when a new version constant is added,
     * it must be pointed here and a matching model factory, marshalling provider and converter
     * registered.
     */
    int SELECTIONCRITERIA_SPEC_VERSION_CURRENT = SELECTIONCRITERIA_SPEC_VERSION_V3;
}

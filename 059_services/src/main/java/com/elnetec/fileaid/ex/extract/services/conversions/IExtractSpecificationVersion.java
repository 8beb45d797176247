package com.elnetec.fileaid.ex.extract.services.conversions;

/**
 * Interface that defines FILE-AID Extract Specification version numbers.
 */
public interface IExtractSpecificationVersion {

    /**
     * Versions are consecutive integers starting at 0, and each one has matching registrations in
     * VersionsRegistrationProvider.
     */
    final static int EXTRACT_SPEC_VERSION_V0 = 0;
    final static int EXTRACT_SPEC_VERSION_V1 = 1;
    final static int EXTRACT_SPEC_VERSION_V2 = 2;
    final static int EXTRACT_SPEC_VERSION_V3 = 3;

    /**
     * IMPORTANT NOTE: a version change may require creation of new converters.
     */
    final static int EXTRACT_SPEC_VERSION_CURRENT = EXTRACT_SPEC_VERSION_V3;
}

/*
 * Supplies the V0 legacy converters for selection criteria. Each call creates a new connection
 * converter or expression converter. The data instance, data privacy, data instance list and
 * relationship set methods return null, so callers must check for null before use. One eagerly
 * built instance is shared through a public field and getInstance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceListConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataPrivacyConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.core.IV0_SelectionCriteriaLegacyConverterFactory;

public class V0_SelectionCriteriaConverterFactory implements IV0_SelectionCriteriaLegacyConverterFactory {
    /**
     * A public final field holding the same object that getInstance returns. It is created when
     * the class loads.
     */
    public final static IV0_SelectionCriteriaLegacyConverterFactory instance =
        new V0_SelectionCriteriaConverterFactory();

    public final static IV0_SelectionCriteriaLegacyConverterFactory getInstance() {
        return instance;
    }

    @Override
    public IV0_ConnectionConverter createConnectionConverter() {
        // Each call returns a new converter. That converter's getConverterFactory returns this
        // shared instance.
        return new V0_SelectionCriteriaConnectionConverter();
    }

    /**
     * Returns null instead of throwing. The three methods below do the same.
     */
    public IV0_DataInstanceConverter createDataInstanceConverter() {
        // no DataInstance converter is provided
        return null;
    }

    public IV0_DataPrivacyConverter createDataPrivacyConverter() {
        // no DataPrivacy converter is provided
        return null;
    }

    public IV0_DataInstanceListConverter createDataInstanceListConverter() {
        // no DataInstanceList converter is provided
        return null;
    }

    public IV0_RelationshipSetConverter createRelationshipSetConverter() {
        // no RelationshipSet converter is provided
        return null;
    }

    @Override
    public V0_SelectionCriteriaExpressionConverter createExpressionConverter() {
        return new V0_SelectionCriteriaExpressionConverter();
    }
}

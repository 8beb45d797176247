package com.elnetec.fileaid.common.services.core.repository.itemtypes;

/**
 * 
 * Importable iten
 */
public interface IImportableItem {
    /**
     * Launch Import Wizard
     */
    public void launchImportWizard();
}

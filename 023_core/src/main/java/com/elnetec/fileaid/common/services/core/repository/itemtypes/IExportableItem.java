package com.elnetec.fileaid.common.services.core.repository.itemtypes;

/**
 * 
 * Exportable item
 */
public interface IExportableItem {
    /**
     * Launch export wizard
     */
    public void launchExportWizard() throws Exception;
}

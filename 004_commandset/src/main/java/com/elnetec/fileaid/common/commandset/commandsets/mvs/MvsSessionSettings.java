package com.elnetec.fileaid.common.commandset.commandsets.mvs;

import com.elnetec.fileaid.common.commandset.commands.FaSessionSettings;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.commandsets.mvs.IMvsSessionSettings;

/**
 * Session settings for File-AID/MVS.
 */
public class MvsSessionSettings extends FaSessionSettings implements IMvsSessionSettings
{

    /**
     * Constructor for the session settings.
     * 
     * @param baseSettingsGetter the provider for this settings instance.
     */
    protected MvsSessionSettings(IFaSessionDefFactory baseSettingsGetter)
    {
        // Adds no MVS-specific settings; everything comes from the base settings backed by the
        // supplied factory.
        super(baseSettingsGetter);
    }

}

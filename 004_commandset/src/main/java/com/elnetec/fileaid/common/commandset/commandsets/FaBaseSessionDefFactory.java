package com.elnetec.fileaid.common.commandset.commandsets;

import com.elnetec.fileaid.common.commandset.commands.FaSession;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;

/**
 * Provides common features for creating and registering session definitions.
 * <p>
 * Derivers are expected to follow the singleton pattern.
 */
public abstract class FaBaseSessionDefFactory implements IFaSessionDefFactory
{
    /**
     * Constructor
     */
    protected FaBaseSessionDefFactory()
    { }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory#createSession(java.lang.String, com.elnetec.fileaid.common.commandset.core.IFaSessionSettings, com.elnetec.fileaid.common.commandset.commandsets.FaCommandSet)
     */
    @Override
    public IFaSession createSession(String taskId, IFaSessionSettings sessionSettings,
            FaCommandSet transientCommandSet)
    {
        // Create the session def
        return new FaSession(taskId, sessionSettings, transientCommandSet);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory#register()
     */
    @Override
    public void register()
    {
        // Registers this instance with the shared registry. Because subclasses are expected to be
        // singletons, calling this more than once registers the same object each time.
        FaSessionDefFactoryRegistry.getInstance().register(this);
    }
}

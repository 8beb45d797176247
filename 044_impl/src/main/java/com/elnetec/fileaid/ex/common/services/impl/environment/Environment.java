/*
 * Keeps process-wide runtime settings in one eagerly built shared instance: whether the UI API
 * service is active, with CLI mode as its negation, and the workspace location published as a
 * system property.
 */
package com.elnetec.fileaid.ex.common.services.impl.environment;

import java.io.File;

public class Environment {

    private static final String TED_WORKSPACE_PROPERTY = "ted_workspace";
    private static final String EX_WORKSPACE = ".com.elnetec.fileaid.ex";
    private static final Environment instance = new Environment();

    private boolean isUiApiServiceActivated = false;

    public static final Environment getInstance() {
        return instance;
    }

    public boolean isCliEnvironment() {
        return !isUiApiServiceActivated;
    }

    public boolean isUiApiServiceActivated() {
        return isUiApiServiceActivated;
    }

    public void setUiApiServiceActivated(boolean isUiApiServiceActivated) {
        this.isUiApiServiceActivated = isUiApiServiceActivated;
    }

    public void setWorkspaceLocation(String workspaceLoc) {
        // Appends the fixed subfolder, so "/ws" becomes "/ws/.com.elnetec.fileaid.ex" where the
        // separator is '/'.
        System.setProperty(TED_WORKSPACE_PROPERTY, workspaceLoc + File.separatorChar + EX_WORKSPACE);
    }
}

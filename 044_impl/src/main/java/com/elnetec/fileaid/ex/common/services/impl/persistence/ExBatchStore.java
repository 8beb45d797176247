/*
 * File-directory store for batch objects. Each save first writes the XML through the superclass.
 * It then writes a Windows batch script and a Unix shell script, named after the moniker, that run
 * the batch engine on the saved file with its version. Last, CompareBatchUtil adds a repository
 * definition file when a saved type needs a results repository. The scripts and the repository
 * file are written only after the XML has been saved.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityDependencyMap;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileDirectoryStore;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExBatchStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

/**
 * ExBatchStore - Persists XML representations of batch objects to disk.
 *
 */
public class ExBatchStore extends FileDirectoryStore implements IExBatchStore {
	
	/**
	 * Folder under TED_BATCH_HOME that the Windows script changes into; the shell script uses the
	 * lower-case form below.
	 */
	private static final String FOLDER_DME = "DME";
	private static final String FOLDER_DME_UNIX = "dme";
	/**
	 * Appended after a dash to form the -Version command-line option.
	 */
	private static final String DMVERSION = "Version";
	
	public static final String XML_FILE_EXTENSION = ".xml";
	private static final String BAT_FILE_EXTENSION = ".bat";	
	private static final String SHELL_FILE_EXTENSION = ".sh";
	
	
	public ExBatchStore(String directoryName) {
		// Always stores entities as XML, whatever directory name is given.
		super(directoryName, IStoredEntity.StorageFormat.XML);
	}
	
	@Override
	public IStoredEntityId save(IStoredEntity entity) throws PersistenceException {

		IStoredEntityId entityId = super.save(entity);

		// Any failure while writing the scripts becomes PersistenceException; the XML saved just
		// above stays in place.
		try {
			createCommandFiles(entity.getMoniker(), entity.getMetaInfo().getVersion().getStringValue());
		} catch (Exception e) {
			throw new PersistenceException("Failed to create command files for batch execution", e);
		}
	
		new CompareBatchUtil().processCompareBatchRequest(entity, getFullDirectoryName());
		
		return entityId;
	}
	
	@Override
	public void save(IPersistableObjectMoniker mainPersMoniker, Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist, IStoredEntityDependencyMap dependenciesMap) 
			throws PersistenceException {
		
		super.save(mainPersMoniker, entitiesToPersist, dependenciesMap);
		
		try {
			// Scripts are made only for the main entity, using its version. If the main entity is
			// missing from the map, the resulting NullPointerException is caught and rethrown as
			// PersistenceException.
			IStoredEntity mainEntity = entitiesToPersist.get(mainPersMoniker);
			createCommandFiles(mainPersMoniker, mainEntity.getMetaInfo().getVersion().getStringValue());
		} catch (Exception e) {
			throw new PersistenceException("Failed to create command files for batch execution", e);
		}
	
		// All persisted entities are checked, so a single one that needs a results repository is
		// enough to write the repository file.
		new CompareBatchUtil().processCompareBatchRequest(entitiesToPersist.values(), getFullDirectoryName());		
	}
	
	private void createCommandFiles(IPersistableObjectMoniker persMoniker, String specVersion) throws IOException {		

		/* create bat file
		 */
		PrintWriter pwBAT = new PrintWriter(
				new FileWriter(new File( getFullDirectoryName() + File.separator + persMoniker.getName() + BAT_FILE_EXTENSION)), true);
		// %~dp0 expands to the script's own folder, saved so the script can return there after
		// changing into the engine folder.
		String execSTMT = "set WORKING_DIRECTORY=%~dp0" + System.getProperty("line.separator", "\n");
		execSTMT += "cd /d %TED_BATCH_HOME%\\" + FOLDER_DME + System.getProperty("line.separator", "\n");
		pwBAT.print(execSTMT);
		pwBAT.print("call batchEngine.bat ");
		// Passes the quoted path of buildFileName(persMoniker) inside the script's folder,
		// followed by -Version and the spec version.
		pwBAT.println("\"%WORKING_DIRECTORY%" + File.separator + buildFileName(persMoniker) + "\" " + "-" + DMVERSION + " " + specVersion);
		pwBAT.print("cd %WORKING_DIRECTORY%\n");
		pwBAT.flush();
		pwBAT.close();

		/* create shell file
		 */
		PrintWriter pwSHELL = new PrintWriter(
				new FileWriter(new File(getFullDirectoryName() + File.separator + persMoniker.getName() + SHELL_FILE_EXTENSION)), true);
		// Resolves the script's own directory to an absolute path, kept for the engine argument
		// and for changing back at the end.
		execSTMT = "WORKING_DIR=`cd \"$(dirname \"$0\")\" && pwd`\n";
		execSTMT += "export WORKING_DIR\n";
		execSTMT += "cd $TED_BATCH_HOME" + File.separator + FOLDER_DME_UNIX + "\n";
		// Turns any backslash in the lines built so far, such as a Windows File.separator, into a
		// forward slash for the shell.
		execSTMT = execSTMT.replace('\\', '/');
		pwSHELL.print(execSTMT);
		pwSHELL.print("./go.sh ");
		pwSHELL.print(" \"$WORKING_DIR/" +  buildFileName(persMoniker) + "\" "  + "-" + DMVERSION + " " + specVersion + "\n");
		pwSHELL.print("cd $WORKING_DIR\n");
		pwSHELL.flush();
		pwSHELL.close();
	}	    
	
}

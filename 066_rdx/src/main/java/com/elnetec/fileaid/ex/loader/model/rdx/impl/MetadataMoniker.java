/*
 * Rdx variant of the loader metadata moniker that can also serialise itself into an Rdx request.
 * Constructors delegate to the base class, and getFactory returns the Rdx loader model factory.
 * format picks one of three token layouts, based on the kind of host resource URI behind the
 * moniker and the server API version reported by the formatter, and appends NUL-separated tokens.
 * Model errors raised while reading the URI or names are rethrown as formatting errors.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.ILayoutHostResourceURI;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMetadataMoniker;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class MetadataMoniker extends com.elnetec.fileaid.ex.loader.model.impl.MetadataMoniker implements IRdxMetadataMoniker {

	public MetadataMoniker(IMetadataMoniker sourceObject) {
		super(sourceObject);
	}

	public MetadataMoniker(IHostResourceURI hostResourceUri) throws FileAIDModelException {
		super(hostResourceUri);
	}

	public MetadataMoniker(IMetadataInfo sourceObject) throws FileAIDModelException {
		super(sourceObject);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}

	/**
	 * There are three layouts. A layout URI writes 'M', the data set name and the level-01 name.
	 * Any other URI on a server not older than MVS extract support writes 'D', the container name
	 * and the object name. On older servers that still have basic extract support, only the
	 * container and object names are written. Each value is followed by a NUL token.
	 */
	public void format(IHciFormatter formatter) throws HciFormattingException {
		try {
			// if the metadata is based on an mvs layout, use the M command
			if (this.getMetadataHostResourceUri() instanceof ILayoutHostResourceURI) {
				// A layout-based moniker requires MVS extract support, so on an older server
				// formatting fails here before any token has been appended.
				if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT)) {
					throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
				}

				ILayoutHostResourceURI layoutHostResourceUri = (ILayoutHostResourceURI) this.getMetadataHostResourceUri();

				formatter.append(new HciToken('M'));
				formatter.append(new HciToken('\0'));
				formatter.append(new HciLocalizableToken(layoutHostResourceUri.getLayoutDataSetName()));
				formatter.append(new HciToken('\0'));
				formatter.append(new HciLocalizableToken(layoutHostResourceUri.getLevel01()));
				formatter.append(new HciToken('\0'));

			} else {

				// Non-layout monikers need at least basic extract support. The check runs before
				// anything is appended, so a rejected call writes no tokens.
				if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT)) {
					throw new HciFormattingException("RDXAPI is older than expected to support this functionality");
				}

				// servers older than the MVS extract support do not accept the
				// moniker type tokens, so only schema and table names are sent
				if (formatter.getProductApiVersion().isOlderThan(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT)) {
					String schemaName = ModelUtils.getContainerName(this);
					String tableName = ModelUtils.getObjectName(this);

					formatter.append(new HciLocalizableToken(schemaName));
					formatter.append(new HciToken('\0'));
					formatter.append(new HciLocalizableToken(tableName));
					formatter.append(new HciToken('\0'));

				} else {
					formatter.append(new HciToken('D'));
					formatter.append(new HciToken('\0'));
					formatter.append(new HciLocalizableToken(ModelUtils.getContainerName(this)));
					formatter.append(new HciToken('\0'));
					formatter.append(new HciLocalizableToken(ModelUtils.getObjectName(this)));
					formatter.append(new HciToken('\0'));
				}
			}
		} catch (FileAIDModelException fmEx) {
			// Any FileAIDModelException from the URI or name lookups is wrapped, so callers only
			// handle HciFormattingException, and the moniker's toString text is kept in the
			// message.
			throw new HciFormattingException("Unsupported metadata moniker: " + this.toString(), fmEx);
		}
	}
}

package com.elnetec.fileaid.ex.legacy.comparepro.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutionContainerItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ILaunchableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.launch.Application_Enum;
import com.elnetec.fileaid.ex.common.services.impl.launch.StandaloneAppLauncher;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;
import com.elnetec.fileaid.ex.legacy.resources.Messages;

/**
 * The {@link IRepositoryItem} implementation
 */
public abstract class CompareProRepositoryItem extends BaseExRepositoryItem implements ISortableItem, ILaunchableItem,
		IExecutionContainerItem {
	/** A lazy load flag */
	private final boolean lazyLoad;

	/**
	 * Constructs a {@link CompareProRepositoryItem}
	 * 
	 * @param parentNode
	 *            A reference to the parent repository item
	 * @param lazyLoad
	 *            A lazy load flag
	 * @param hasChildren
	 *            A flag indicating whether or not this node has child items
	 */
	public CompareProRepositoryItem(IRepositoryItem parentNode, boolean lazyLoad, boolean hasChildren) {
		super(parentNode, hasChildren);
		this.lazyLoad = lazyLoad;

	}

	/**
	 * Returns the display name of ComparePro, as seen in the repository view
	 * 
	 * @return the ComparePro display name
	 */
	@Override
	public String getDisplayName() {
		// The display name comes from the localized messages, so it does not depend on any
		// constructor argument.
		return Messages.ComparePro_Text;
	}

	@Override
	public String getDescription() {
		return getDisplayName();
	}

	@Override
	public RepositoryItemType getType() {
		return CompareProRepositoryContentChannel.getRepositoryItemType();
	}

	@Override
	public IRepositoryStore getParentRepository() {
		return getParentItem().getParentRepository();
	}

	/**
	 * @see com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem#isExecutable()
	 */
	@Override
	public boolean isExecutable() {
		// The root ComparePro node is never executable; execution goes through its specification
		// children instead.
		return false;
	}

	/**
	 * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#isLazyLoad()
	 */
	@Override
	public boolean isLazyLoad() {
		return lazyLoad;
	}

	/**
	 * @see com.elnetec.fileaid.common.model.core.IPersistableObject#getPersistableObjectType()
	 */
	@Override
	public IPersistableObjectType getPersistableObjectType() {
		// The root node reports the specification type, which matches the one type the channel
		// supports.
		return ExPersistableObjectType.COMPARE_PRO_SPEC;
	}

	/**
	 * @see com.elnetec.fileaid.common.services.core.repository.itemtypes.ILaunchableItem#launch()
	 */
	@Override
	public void launch() throws Exception {
		// The application is started only through the standalone launcher.
		try {
			StandaloneAppLauncher.getInstance().launch(Application_Enum.ComparePro);
		} catch (NoClassDefFoundError e) {
			// NoClassDefFoundError is rewrapped as a checked Exception so callers that catch
			// Exception still see it. When there is no cause, the second line reads the literal
			// text "null".
			throw new Exception(e.getMessage() + "\n"
					+ (e.getCause() == null ? null : e.getCause().getMessage()));
		}

	}
}

package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLERuleClassLinkAccessorDAO;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.ieg.facade.fact.ResourceAdminFactory;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

public class ScreeningPreCommitActionTypeBOMImpl extends
    BusinessObjectModuleImpl implements PreCommitActionTypeBOM {
	/**
	 * Same value as the literal 6 passed to the super constructor by
	 * ScreeningInformationalBOMImpl.
	 */
	private static final int GUMBO_OFFSET = 6;
	
	@Inject
	private RuleSetStorageDAO ruleSetStorageDAO;
	
	@Inject
	private ScreeningTypeDAO screeningTypeDAO;
	
	@Inject
	private CREOLERuleClassLinkAccessorDAO creoleRuleClassLinkAccessorDAO;	
	
	protected ScreeningPreCommitActionTypeBOMImpl() {
		super(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectType(
						ScreeningBOM.kScreeningBOType.get()),
				GUMBO_OFFSET);
	}

	/**
	 * Method used to do pre commit action
	 *
	 * @param businessObjectActionDataSet
	 *            These business object action data set
	 * @throws AppException
	 *             This exception contains an errorType and a static data array,
	 *             for localising to a supported locale
	 * @throws InformationalException
	 *             This exception contains multi locale information regarding
	 *             warnings/information messages/confirmation messages on client
	 *             side
	 */
	@Override
	public void preCommit(
			Set<BusinessObjectActionData> businessObjectActionDataSet)
			throws AppException, InformationalException {
		
		ResourceAdminFactory.newInstance().publishResourceChanges();
		
	}
	
	
}

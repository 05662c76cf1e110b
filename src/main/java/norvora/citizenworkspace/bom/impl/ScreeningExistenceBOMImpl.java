/*
 * Checks whether a screening business object exists. It parses the object's key as a screening
 * type ID and reads that record with a not-found indicator, and the indicator alone decides the
 * result.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.fact.ScreeningTypeFactory;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.configuration.intf.ScreeningType;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

public class ScreeningExistenceBOMImpl extends BusinessObjectModuleImpl implements
    ExistenceBOM {

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  public ScreeningExistenceBOMImpl() {

    super(BusinessObjectConst.kScreeningBOType, ScreeningBOM.GUMBO_OFFSET);
    // The instance is built with new rather than by Guice, so injectMembers is what fills the
    // @Inject fields after the superclass is set up.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  public boolean isBusinessObjectExist(
      final BusinessObjectIdentifier boIdentifier, Document document)
      throws AppException, InformationalException {

    boolean isScreeningBOMExist = false;
    ScreeningType screeningTypeObj = ScreeningTypeFactory.newInstance();
    ScreeningTypeKey screeningTypeKey = new ScreeningTypeKey();
    // The key's string form must be a decimal long, so "42" becomes ID 42, and a non-numeric key
    // makes Long.valueOf throw NumberFormatException.
    screeningTypeKey.screeningTypeID = Long.valueOf((boIdentifier
        .getBusinessObjectKey()).toString());
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    screeningTypeObj.read(nfIndicator, screeningTypeKey);
    
    // The result turns true only when the read found a row. The details it returned are not needed
    // here.
    if(!nfIndicator.isNotFound()){
      isScreeningBOMExist = true;
    }
    return isScreeningBOMExist;
  }

}

/*
 * Reports whether an intake application type exists for the numeric ID held in a business object
 * identifier's key. It reads the record through the entity factory with a not-found indicator, so
 * a missing row yields false instead of an exception.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.IntakeApplicationTypeFactory;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.intf.IntakeApplicationType;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;

import org.w3c.dom.Document;

/**
 * Intake Application Existence BOM for checking IntakeApplicationID
 *
 */
public class IntakeApplicationExistenceBOMImpl
  extends BusinessObjectModuleImpl implements ExistenceBOM {

  /** Instance of IntakeApplicationTypeDAO */
  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  @SuppressWarnings("null")
  public IntakeApplicationExistenceBOMImpl() {

    super(BusinessObjectConst.kIntakeApplicationBOType, 6);

    // inject calling instance
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Checks whether the intake application is exists. Checks if an application
   * is available in tables using intakeApplicationTypeID as key.
   *
   *
   */
  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    boolean isIntakeApplicationBOMExist = false;
    // The indicator lets read report a missing record instead of throwing.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    IntakeApplicationTypeKey intakeApplicationTypeKey =
      new IntakeApplicationTypeKey();
    // A non-numeric key makes Long.valueOf throw NumberFormatException before any read; the
    // boDocument argument is not used.
    intakeApplicationTypeKey.intakeApplicationTypeID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    IntakeApplicationType intakeApplicationTypeObj =
      IntakeApplicationTypeFactory.newInstance();

    // Reads by the parsed ID and records in the indicator whether the row was found.
    intakeApplicationTypeObj.read(notFoundIndicator,
      intakeApplicationTypeKey);

    // Only a found record flips the result to true; otherwise it stays false.
    if (!notFoundIndicator.isNotFound()) {
      isIntakeApplicationBOMExist = true;
    }
    return isIntakeApplicationBOMExist;
  }
}

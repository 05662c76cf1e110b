package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.fact.ApplicationCategoryFactory;
import norvora.citizenworkspace.configuration.fact.ApplicationCategoryLinkFactory;
import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupFactory;
import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupLinkFactory;
import norvora.citizenworkspace.configuration.fact.PDFFormFactory;
import norvora.citizenworkspace.configuration.fact.PDFFormOfficeServiceAreaLinkFactory;
import norvora.citizenworkspace.configuration.fact.PDFFormProgramLinkFactory;
import norvora.citizenworkspace.configuration.impl.ApplicationCategory;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLink;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.citizenworkspace.configuration.intf.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink;
import norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink;
import norvora.citizenworkspace.configuration.intf.PDFFormProgramLink;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.resources.Trace;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.configuration.fact.ExternalSystemFactory;
import norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.intake.fact.ApplicationTypeProgramLinkFactory;
import norvora.workspaceservices.intake.fact.IntakeApplicationTypeFactory;
import norvora.workspaceservices.intake.fact.MappingConfigurationFactory;
import norvora.workspaceservices.intake.fact.ProgramOfficeServiceAreaLinkFactory;
import norvora.workspaceservices.intake.fact.ProgramTypeFactory;
import norvora.workspaceservices.intake.fact.ServiceAreaFactory;
import norvora.workspaceservices.intake.fact.ServiceAreaLinkFactory;
import norvora.workspaceservices.intake.fact.WithdrawalRequestReasonFactory;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReason;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReasonDAO;
import norvora.workspaceservices.intake.intf.MappingConfiguration;
import norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink;
import norvora.workspaceservices.intake.intf.ProgramType;
import norvora.workspaceservices.intake.intf.ServiceArea;
import norvora.workspaceservices.intake.intf.ServiceAreaLink;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.TextTranslation;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>
 * This class contains reusable implementation for partial
 * CitizenWorkspaceBO BOM transformation
 */
public class IntakeApplicationReadAndUpsertBOMHelper {

  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  @Inject
  private WithdrawalRequestReasonDAO withdrawalRequestReasonDAO;

  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  private final norvora.util.ctm.bom.BusinessObjectHelper bomHelper =
    new norvora.util.ctm.bom.BusinessObjectHelper();

  private final ProgramTypeReadAndUpsertBOMHelper programTypeReadAndUpsertBOMHelper =
    new ProgramTypeReadAndUpsertBOMHelper();

  private final CitizenWorkspaceBOMHelper intakeApplicationBOMHelper =
    new CitizenWorkspaceBOMHelper();

  /**
   * Injects the DAO fields through Guice.
   *
   */
  public IntakeApplicationReadAndUpsertBOMHelper() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method reads dependent object - Intake Application Type
   *
   * @param boBody Business Object Body.
   * @param intakeApplicationType Reference to object.
   * @param document XML document object.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void appendIntakeApplication(final Element boBody,
    final IntakeApplicationType intakeApplicationType, final Document document)
    throws AppException, InformationalException {

    final String entityName = "IntakeApplicationType";

    final String classPath =
      BusinessObjectConst.kIntakeApplicationTypeClass.getName();

    final List<IntakeApplicationTypeDtls> eachRecord =
      new ArrayList<>();

    boolean isrecordfound =
      intakeApplicationBOMHelper
        .isIntakeApplicationTypeExistsOnDatabase(intakeApplicationType);

    if (null != intakeApplicationType && 0 != intakeApplicationType.getID()
      && isrecordfound && RECORDSTATUSEntry.NORMAL
        .equals(intakeApplicationType.getLifecycleState())) {
      appendPDFForm(boBody, intakeApplicationType.getPDFForm(), document);

      eachRecord.add(getIntakeApplicationTypeDtls(intakeApplicationType));
      appendLocalizableText(boBody, intakeApplicationType.name(), document);

      appendLocalizableText(boBody, intakeApplicationType.description(),
        document);

      appendLocalizableText(boBody, intakeApplicationType.summary(), document);

      appendLocalizableText(boBody, intakeApplicationType.subConfirmPageText(),
        document);

      appendLocalizableText(boBody, intakeApplicationType.subConfirmPageTitle(),
        document);

      appendLocalizableText(boBody, intakeApplicationType.subConfirmPageTitle(),
        document);

      final Element intakeApplicationTypeElement =
        bomHelper.constructEntityXML(eachRecord, entityName, classPath, document);
      boBody.appendChild(intakeApplicationTypeElement);

      appendApplicationCategoryAndLink(boBody, intakeApplicationType, document);

      appendWithdrawalRequestReason(boBody, intakeApplicationType, document);

      appendIntakeApplicationTypeAndProgramLink(boBody, intakeApplicationType,
        document);
    }

  }

  /**
   * This method reads dependent object - Localizable Text
   *
   * @param businessObjectElement Element the text is appended to.
   * @param localizableText Localizable text to append.
   * @param document XML document object.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  public void appendLocalizableText(final Element businessObjectElement,
    final LocalizableText localizableText, final Document document)
    throws AppException, InformationalException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    String entityName = "LocalizableText";

    String classPath =
      "norvora.workspaceservices.localization.intf.LocalizableText";

    final List<LocalizableTextDtls> eachRecord =
      new ArrayList<>();

    LocalizableTextKey localizableTextKey = new LocalizableTextKey();

    norvora.workspaceservices.localization.intf.LocalizableText localizableTextobj =
      LocalizableTextFactory.newInstance();

    if (0 != localizableText.getID()) {
      localizableTextKey.localizableTextID = localizableText.getID();
      localizableTextobj.read(notFoundIndicator, localizableTextKey);
      if (!notFoundIndicator.isNotFound()) {
        eachRecord.add(getLocalizableTextDtls(localizableText));
        final norvora.util.ctm.bom.BusinessObjectHelper bomHelper =
          new norvora.util.ctm.bom.BusinessObjectHelper();
        final Element localizableTextElement =
          bomHelper.constructEntityXML(eachRecord, entityName, classPath, document);
        businessObjectElement.appendChild(localizableTextElement);

        appendTextTranslation(businessObjectElement, localizableText, document);

      }
    }

  }

  /***
   * This method reads dependent object - Text Translation
   *
   * @param businessObjectElement Element the translations are appended to.
   * @param localizableText Localizable text whose translations are appended.
   * @param document XML document object.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  public void appendTextTranslation(final Element businessObjectElement,
    final LocalizableText localizableText, final Document document)
    throws AppException, InformationalException {

    String entityName = "TextTranslation";

    String classPath =
      "norvora.workspaceservices.localization.intf.TextTranslation";

    final List<TextTranslationDtls> eachRecord =
      new ArrayList<>();

    eachRecord.addAll(getTextTranslation(localizableText));

    final Element textTranslationElement = intakeApplicationBOMHelper
      .constructEntityXMLWithEncodedAttribute(
        eachRecord, entityName, classPath, document,
        "text");
    businessObjectElement.appendChild(textTranslationElement);
  }

  /**
   * This method is used to return the list of Text Translation object.
   *
   * @param localizableText Localizable text whose translations are read.
   * @return The translation details of the localizable text.
   */
  protected List<TextTranslationDtls> getTextTranslation(
    final LocalizableText localizableText) {

    final List<TextTranslation> textTranslationList =
      localizableText.listTranslations();

    TextTranslationDtls textTranslationDtls = null;

    final List<TextTranslationDtls> textTranslationDtlsList =
      new ArrayList<>();

    for (final TextTranslation textTranslation : textTranslationList) {

      textTranslationDtls = new TextTranslationDtls();

      textTranslationDtls.localizableTextID =
        textTranslation.getLocalizableTextID();

      textTranslationDtls.localeCode =
        textTranslation.getLocale().getCode();

      textTranslationDtls.text = textTranslation.getText();

      textTranslationDtls.textTranslationID = (Long) textTranslation.getID();

      textTranslationDtls.shortText = textTranslation.getShortText();

      textTranslationDtls.upperShortText =
        textTranslation.getShortText().toUpperCase();
      textTranslationDtlsList.add(textTranslationDtls);
    }

    return textTranslationDtlsList;
  }

  /**
   * This method is used to return the object LocalizableTextDtls based on the
   * parameter passed.
   *
   * @param localizableText Localizable text to read.
   * @return The details of the localizable text.
   */
  protected LocalizableTextDtls getLocalizableTextDtls(
    final LocalizableText localizableText) {

    final LocalizableTextDtls localizableTextDtls = new LocalizableTextDtls();

    localizableTextDtls.localizableTextID = (Long) localizableText.getID();

    localizableTextDtls.richTextInd = localizableText.isRichText();

    localizableTextDtls.groupCode = localizableText.getGroupCode();

    localizableTextDtls.shortTextInd = localizableText.isShortTextInd();

    return localizableTextDtls;
  }

  /**
   * This method is used to return the value of Intake Application Type object.
   *
   * @param intakeApplicationType Intake Application Type to read.
   * @return The details of the Intake Application Type.
   */

  protected IntakeApplicationTypeDtls getIntakeApplicationTypeDtls(
    final IntakeApplicationType intakeApplicationType) {

    final IntakeApplicationTypeDtls intakeApplicationTypeDtls =
      new IntakeApplicationTypeDtls();

    intakeApplicationTypeDtls.intakeApplicationTypeID =
      (Long) intakeApplicationType.getID();

    intakeApplicationTypeDtls.nameTextID =
      (Long) intakeApplicationType.name().getID();

    intakeApplicationTypeDtls.descriptionTextID =
      (Long) intakeApplicationType.description().getID();

    intakeApplicationTypeDtls.intakeScriptID =
      intakeApplicationType.getIntakeScriptID();

    intakeApplicationTypeDtls.summaryTextID =
      (Long) intakeApplicationType.summary().getID();

    intakeApplicationTypeDtls.channel =
      intakeApplicationType.getApplicationChannel().toString();

    intakeApplicationTypeDtls.url =
      intakeApplicationType.getUrl();

    intakeApplicationTypeDtls.recordStatus =
      ((RECORDSTATUSEntry) intakeApplicationType.getLifecycleState())
        .toString();
    intakeApplicationTypeDtls.programSelectionInd =
      intakeApplicationType.getProgramSelectionInd();

    intakeApplicationTypeDtls.intakeSchemaName =
      intakeApplicationType.getIntakeSchemaName();

    intakeApplicationTypeDtls.displayOrder =
      intakeApplicationType.getDisplayOrder();

    intakeApplicationTypeDtls.submitOnCompletionInd =
      intakeApplicationType.getSubmitOnCompletionInd();

    intakeApplicationTypeDtls.submissionConfirmPageTitleID =
      (Long) intakeApplicationType.subConfirmPageTitle().getID();

    intakeApplicationTypeDtls.submissionConfirmPageTextID =
      (Long) intakeApplicationType.subConfirmPageText().getID();

    intakeApplicationTypeDtls.submissionScriptID =
      intakeApplicationType.getSubmissionScriptID();

    if (null != intakeApplicationType.getPDFForm()
      && 0 != intakeApplicationType.getPDFForm().getID()) {

      intakeApplicationTypeDtls.pdfFormID =
        (Long) intakeApplicationType.getPDFForm().getID();
    }

    return intakeApplicationTypeDtls;
  }

  /**
   * This method reads dependent object - Application Category Link and
   * Application Category
   *
   * @param boBody Reference to Business Object body
   * @param intakeApplicationType Reference to Intake Application Type
   * @param document Document object
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  public void appendApplicationCategoryAndLink(final Element boBody,
    final IntakeApplicationType intakeApplicationType, final Document document)
    throws AppException, InformationalException {

    final String entityName = "ApplicationCategoryLink";

    final String classPath =
      BusinessObjectConst.kApplicationCategoryLinkClass.getName();

    // Create a BOM representation
    final List<ApplicationCategoryLinkDtls> applicationCategoryLinkDtlsList =
      new ArrayList<>();

    final List<ApplicationCategoryLink> applicationCategoryLinkList =
      applicationCategoryLinkDAO
        .searchActiveByApplicationType(intakeApplicationType);

    for (final ApplicationCategoryLink applicationCategoryLink : applicationCategoryLinkList) {

      if (0 != applicationCategoryLink.getID()
        && intakeApplicationBOMHelper
          .isApplicationCategoryLinkExistsOnDatabase(
            applicationCategoryLink)
        && RECORDSTATUSEntry.NORMAL.equals(
          applicationCategoryLink.getLifecycleState())) {

        appendApplicationCategory(boBody,
          applicationCategoryLink.getApplicationCategory(), document);

        // Add to the list
        applicationCategoryLinkDtlsList
          .add(getApplicationCategoryLinkDtls(applicationCategoryLink));
      }
    }

    // Only add XML if there is something to construct
    if (!applicationCategoryLinkDtlsList.isEmpty()) {
      // Create new node
      final Element applicationCategoryLinkElement =
        bomHelper.constructEntityXML(applicationCategoryLinkDtlsList, entityName,
          classPath, document);

      // Append the elements
      boBody.appendChild(applicationCategoryLinkElement);
    }
  }

  /**
   * Returns the value of the Application Category Link.
   *
   * @param applicationCategoryLink Application Category Link to read.
   * @return Returns the value of the Application Category Link.
   */
  protected ApplicationCategoryLinkDtls getApplicationCategoryLinkDtls(
    final ApplicationCategoryLink applicationCategoryLink) {

    final ApplicationCategoryLinkDtls applicationCategoryLinkDtls =
      new ApplicationCategoryLinkDtls();

    applicationCategoryLinkDtls.applicationCategoryLinkID =
      (Long) applicationCategoryLink.getID();

    applicationCategoryLinkDtls.applicationCategoryID =
      (Long) applicationCategoryLink.getApplicationCategory()
        .getID();

    applicationCategoryLinkDtls.intakeApplicationTypeID =
      (Long) applicationCategoryLink.getIntakeApplicationType()
        .getID();

    applicationCategoryLinkDtls.recordStatus =
      ((RECORDSTATUSEntry) applicationCategoryLink.getLifecycleState())
        .toString();

    applicationCategoryLinkDtls.displayOrder =
      applicationCategoryLink.getDisplayOrder();

    return applicationCategoryLinkDtls;
  }

  /**
   * This method reads dependent object - Application Category
   *
   * @param boBody Business Object body
   * @param applicationCategory Reference to Application Category
   * @param document Document object
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  public void appendApplicationCategory(final Element boBody,
    final ApplicationCategory applicationCategory, final Document document)
    throws AppException, InformationalException {

    final String entityName = "ApplicationCategory";

    final String classPath =
      BusinessObjectConst.kApplicationCategoryClass.getName();

    // Create a BOM representation
    final List<ApplicationCategoryDtls> applicationCategoryDtlsList =
      new ArrayList<>();
    if (0 != applicationCategory.getID()
      && intakeApplicationBOMHelper
        .isApplicationCategoryExistsOnDatabase(applicationCategory)
      && RECORDSTATUSEntry.NORMAL
        .equals(applicationCategory.getLifecycleState())) {
      appendLocalizableText(boBody, applicationCategory.name(), document);

      appendLocalizableText(boBody, applicationCategory.description(),
        document);

      // Add to the list
      applicationCategoryDtlsList.add(getApplicationCategoryDtls(applicationCategory));

      // Create new node
      final Element applicationCategoryElement =
        bomHelper.constructEntityXML(applicationCategoryDtlsList, entityName,
          classPath, document);

      // Append the elements
      boBody.appendChild(applicationCategoryElement);
    }
  }

  /** Returns the value of the Application Category.
  *
  * @param applicationCategory Application Category to read.
  * @return Returns the value of the Application Category.
  */
  protected ApplicationCategoryDtls getApplicationCategoryDtls(
    final ApplicationCategory applicationCategory) {

    final ApplicationCategoryDtls applicationCategoryDtls =
      new ApplicationCategoryDtls();

    applicationCategoryDtls.applicationCategoryID =
      (Long) applicationCategory.getID();

    applicationCategoryDtls.nameTextID =
      (Long) applicationCategory.name().getID();

    applicationCategoryDtls.descriptionTextID =
      (Long) applicationCategory.description().getID();

    applicationCategoryDtls.url = applicationCategory.getUrl();

    applicationCategoryDtls.recordStatus =
      ((RECORDSTATUSEntry) applicationCategory.getLifecycleState())
        .toString();

    applicationCategoryDtls.displayOrder =
      applicationCategory.getDisplayOrder();

    return applicationCategoryDtls;
  }

  /**
   * This method reads dependent object - PDF Form
   *
   * @param boBody Business Body object
   * @param pdfForm Reference to PDF Form
   * @param document XML Document object
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  public void appendPDFForm(final Element boBody, final PDFForm pdfForm,
    final Document document)
    throws AppException, InformationalException {

    final String entityName = "PDFForm";

    final String classPath =
      BusinessObjectConst.kPDFFormClass.getName();

    // Create a BOM representation
    final List<PDFFormDtls> pdfFormDtlsList =
      new ArrayList<>();
    if (null != pdfForm && 0 != pdfForm.getID()
      && intakeApplicationBOMHelper.isPDFFormExistsOnDatabase(pdfForm)
      && RECORDSTATUSEntry.NORMAL.equals(pdfForm.getLifecycleState())) {
      appendLocalizableText(boBody, pdfForm.name(), document);

      appendLocalizableText(boBody, pdfForm.description(), document);
      pdfFormDtlsList.add(getPDFFormDtls(pdfForm));
      // Create new node
      final Element applicationCategoryElement =
        bomHelper.constructEntityXML(pdfFormDtlsList, entityName, classPath,
          document);

      // Append the elements
      boBody.appendChild(applicationCategoryElement);
    }
  }

  /**
   * Returns the value of the PDF Form.
   *
   * @param pdfForm Business Object
   * @return Returns the value of the PDF Form.
   * @throws InformationalException Generic exception signature
   * @throws AppException Generic exception signature
   */
  protected PDFFormDtls getPDFFormDtls(final PDFForm pdfForm)
    throws AppException, InformationalException {

    final PDFFormDtls pdfFormDtls = new PDFFormDtls();

    pdfFormDtls.pdfFormID = (Long) pdfForm.getID();
    pdfFormDtls.nameTextID = (Long) pdfForm.name().getID();
    pdfFormDtls.descriptionTextID = (Long) pdfForm.description().getID();

    pdfFormDtls.recordStatus =
      ((RECORDSTATUSEntry) pdfForm.getLifecycleState()).toString();

    pdfFormDtls.pdfFormResourceName = pdfForm.getPDFFormResourceName();

    pdfFormDtls.defaultLocalOfficeID =
      pdfForm.getDefaultLocalOfficeID();

    return pdfFormDtls;
  }

  /**
   * This method reads dependent object - Withdrawal Request Reason
   *
   * @param boBody Business Body object.
   * @param intakeApplicationType Intake Application Type object
   * @param document Document object
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  public void appendWithdrawalRequestReason(final Element boBody,
    final IntakeApplicationType intakeApplicationType, final Document document)
    throws AppException, InformationalException {

    final String entityName = "WithdrawalRequestReason";

    final String classPath =
      BusinessObjectConst.kWithdrawalRequestReasonClass.getName();

    final List<WithdrawalRequestReasonDtls> withdrawalRequestReasonDtlsList =
      new ArrayList<>();

    final List<WithdrawalRequestReason> withdrawalRequestReasonList =
      withdrawalRequestReasonDAO
        .listActiveByApplicationTypeID(intakeApplicationType);

    for (final WithdrawalRequestReason withdrawalRequestReason : withdrawalRequestReasonList) {

      if (0 != withdrawalRequestReason.getID()
        && intakeApplicationBOMHelper
          .isWithdrawalRequestReasonExistsOnDatabase(
            withdrawalRequestReason)
        && RECORDSTATUSEntry
          .NORMAL.equals(withdrawalRequestReason.getLifecycleState())) {
        withdrawalRequestReasonDtlsList
          .add(getWithdrawalRequestReasonDtls(withdrawalRequestReason));
      }
    }

    // Only add XML if there is something to construct
    if (!withdrawalRequestReasonDtlsList.isEmpty()) {
      // Create new node
      final Element withdrawalRequestReasonElement =
        bomHelper.constructEntityXML(withdrawalRequestReasonDtlsList, entityName,
          classPath, document);

      // Append the elements
      boBody.appendChild(withdrawalRequestReasonElement);
    }
  }

  /**
   * Returns the value of the Withdrawal Request Reason.
   *
   * @param withdrawalRequestReason Withdrawal Request Reason to read.
   * @return Returns the value of the Withdrawal Request Reason.
   */
  protected WithdrawalRequestReasonDtls getWithdrawalRequestReasonDtls(
    final WithdrawalRequestReason withdrawalRequestReason) {

    final WithdrawalRequestReasonDtls withdrawalRequestReasonDtls =
      new WithdrawalRequestReasonDtls();

    withdrawalRequestReasonDtls.withdrawalReqReasonID =
      (Long) withdrawalRequestReason.getID();

    withdrawalRequestReasonDtls.intakeApplicationTypeID =
      (Long) withdrawalRequestReason.getApplicationType()
        .getID();

    withdrawalRequestReasonDtls.reasonCode =
      withdrawalRequestReason.getWithdrawalRequestReason().toString();

    withdrawalRequestReasonDtls.recordStatus =
      ((RECORDSTATUSEntry) withdrawalRequestReason.getLifecycleState())
        .toString();

    return withdrawalRequestReasonDtls;
  }

  /**
   * This method reads dependent object - Application Type Program Link
   *
   * @param boBody Business Object body.
   * @param intakeApplicationType Reference to Intake Application Type.
   * @param document Document object.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  public void appendIntakeApplicationTypeAndProgramLink(final Element boBody,
    final IntakeApplicationType intakeApplicationType,
    final Document document)
    throws AppException, InformationalException {

    final String entityName = "ApplicationTypeProgramLink";

    final String classPath =
      BusinessObjectConst.kApplicationTypeProgramLinkClass.getName();

    // Create a BOM representation
    final List<ApplicationTypeProgramLinkDtls> applicationTypeProgramLinkDtlsList =
      new ArrayList<>();

    final List<ApplicationTypeProgramLink> applicationTypeProgramLinkList =
      applicationTypeProgramLinkDAO.listActiveByApplicationType(
        intakeApplicationType);

    for (final ApplicationTypeProgramLink applicationTypeProgramLink : applicationTypeProgramLinkList) {

      if (0 != applicationTypeProgramLink.getID()
        && intakeApplicationBOMHelper
          .isApplicationTypeProgramLinkExistsOnDatabase(
            applicationTypeProgramLink)
        && RECORDSTATUSEntry.NORMAL
          .equals(applicationTypeProgramLink.getLifecycleState())) {

        programTypeReadAndUpsertBOMHelper.appendProgramType(boBody,
          applicationTypeProgramLink.getProgramType(), document);

        // Add to the list
        applicationTypeProgramLinkDtlsList
          .add(getApplicationTypeProgramLinkDtls(
            applicationTypeProgramLink));
      }
    }

    // Only add XML if there is something to construct
    if (!applicationTypeProgramLinkDtlsList.isEmpty()) {
      // Create new node
      final Element applicationTypeProgramLinkElement =
        bomHelper.constructEntityXML(applicationTypeProgramLinkDtlsList, entityName, classPath,
          document);

      // Append the elements
      boBody.appendChild(applicationTypeProgramLinkElement);
    }
  }

  /**
   * This method is used to return the value of Application Type program Link
   * object.
   *
   * @param applicationTypeProgramLink Application Type Program Link to read.
   * @return The details of the Application Type Program Link.
   */
  protected ApplicationTypeProgramLinkDtls getApplicationTypeProgramLinkDtls(
    final ApplicationTypeProgramLink applicationTypeProgramLink) {

    final ApplicationTypeProgramLinkDtls applicationTypeProgramLinkDtls =
      new ApplicationTypeProgramLinkDtls();

    applicationTypeProgramLinkDtls.applicationTypeProgramLinkID =
      (Long) applicationTypeProgramLink.getID();

    applicationTypeProgramLinkDtls.intakeApplicationTypeID =
      (Long) applicationTypeProgramLink.getIntakeApplicationType()
        .getID();

    applicationTypeProgramLinkDtls.programTypeID =
      (Long) applicationTypeProgramLink.getProgramType().getID();

    applicationTypeProgramLinkDtls.displayOrder =
      applicationTypeProgramLink.getDisplayOrder();

    applicationTypeProgramLinkDtls.recordStatus =
      ((RECORDSTATUSEntry) applicationTypeProgramLink.getLifecycleState())
        .toString();

    return applicationTypeProgramLinkDtls;
  }

  /**
   * This method upsert the Intake Application Type.
   *
   * @param intakeApplicationTypeDtls Value of Intake Application Type.
   * @throws InformationalException  Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  public void upsertIntakeApplicationType(
    final IntakeApplicationTypeDtls intakeApplicationTypeDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final IntakeApplicationTypeKey intakeApplicationTypeKey =
      new IntakeApplicationTypeKey();
    final norvora.workspaceservices.intake.intf.IntakeApplicationType intakeApplicationTypeObj =
      IntakeApplicationTypeFactory.newInstance();

    intakeApplicationTypeKey.intakeApplicationTypeID =
      intakeApplicationTypeDtls.intakeApplicationTypeID;
    final IntakeApplicationTypeDtls intakeApplicationTypeDetails =
      intakeApplicationTypeObj.read(notFoundIndicator,
        intakeApplicationTypeKey);

    if (!notFoundIndicator.isNotFound()) {
      intakeApplicationTypeDtls.versionNo =
        intakeApplicationTypeDetails.versionNo;

      intakeApplicationTypeObj.modify(intakeApplicationTypeKey, intakeApplicationTypeDtls);
    } else {

      intakeApplicationTypeObj.insertIntakeApplicationType(intakeApplicationTypeDtls);
    }

  }

  /**
   * This method upsert the PDF Form
   *
   * @param pdfFormDtls PDF Form Value
   * @throws InformationalException Generic exception signature
   * @throws AppException Generic exception signature
   */
  public void upsertPDFForm(final PDFFormDtls pdfFormDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PDFFormKey pdfFormKey = new PDFFormKey();
    final norvora.citizenworkspace.configuration.intf.PDFForm pdfFormObj =
      PDFFormFactory.newInstance();

    pdfFormKey.pdfFormID = pdfFormDtls.pdfFormID;
    final PDFFormDtls pdfFormDetails =
      pdfFormObj.read(notFoundIndicator, pdfFormKey);
    if (!notFoundIndicator.isNotFound()) {
      pdfFormDtls.versionNo =
        pdfFormDetails.versionNo;

      pdfFormObj.modify(pdfFormKey, pdfFormDtls);
    } else {
      pdfFormObj.insertPDFForm(pdfFormDtls);
    }

  }

  /**
   * This method upsert the Application Category.
   *
   * @param applicationCategoryDtls Application Category value.
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  public void upsertApplicationCategory(
    final ApplicationCategoryDtls applicationCategoryDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ApplicationCategoryKey applicationCategoryKey =
      new ApplicationCategoryKey();
    final norvora.citizenworkspace.configuration.intf.ApplicationCategory applicationCategoryObj =
      ApplicationCategoryFactory.newInstance();

    applicationCategoryKey.applicationCategoryID =
      applicationCategoryDtls.applicationCategoryID;
    final ApplicationCategoryDtls applicationCategoryDetails =
      applicationCategoryObj.read(notFoundIndicator, applicationCategoryKey);
    if (!notFoundIndicator.isNotFound()) {

      applicationCategoryDtls.versionNo =
        applicationCategoryDetails.versionNo;

      applicationCategoryObj.modify(applicationCategoryKey, applicationCategoryDtls);
    } else {

      applicationCategoryObj.insertApplicationCategory(applicationCategoryDtls);
    }
  }

  /**
   * This method upsert the Application Category Link.
   *
   * @param applicationCategoryLinkDtls Application Category Link value.
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  public void upsertApplicationCategoryLink(
    final ApplicationCategoryLinkDtls applicationCategoryLinkDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ApplicationCategoryLinkKey applicationCategoryLinkKey =
      new ApplicationCategoryLinkKey();
    final norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink applicationCategoryLinkObj =
      ApplicationCategoryLinkFactory.newInstance();

    applicationCategoryLinkKey.applicationCategoryLinkID =
      applicationCategoryLinkDtls.applicationCategoryLinkID;
    final ApplicationCategoryLinkDtls applicationCategoryLinkDetails =
      applicationCategoryLinkObj.read(notFoundIndicator, applicationCategoryLinkKey);

    if (!notFoundIndicator.isNotFound()) {
      applicationCategoryLinkDtls.versionNo =
        applicationCategoryLinkDetails.versionNo;

      applicationCategoryLinkObj.modify(applicationCategoryLinkKey, applicationCategoryLinkDtls);
    } else {

      applicationCategoryLinkObj.insertApplicationCategoryLink(applicationCategoryLinkDtls);
    }
  }

  /**
   * This method upsert the Withdrawal Request Reason.
   *
   * @param withdrawalRequestReasonDtls Withdrawal Request Reason Value.
   * @throws InformationalException Generic Exception signature.
   * @throws AppException Generic Exception signature.
   */
  public void upsertWithdrawalRequestReason(
    final WithdrawalRequestReasonDtls withdrawalRequestReasonDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final WithdrawalRequestReasonKey withdrawalRequestReasonKey =
      new WithdrawalRequestReasonKey();
    final norvora.workspaceservices.intake.intf.WithdrawalRequestReason withdrawalRequestReasonObj =
      WithdrawalRequestReasonFactory.newInstance();

    withdrawalRequestReasonKey.withdrawalReqReasonID =
      withdrawalRequestReasonDtls.withdrawalReqReasonID;
    final WithdrawalRequestReasonDtls withdrawalRequestReasonDetails =
      withdrawalRequestReasonObj.read(notFoundIndicator,
        withdrawalRequestReasonKey);

    if (!notFoundIndicator.isNotFound()) {
      withdrawalRequestReasonDtls.versionNo =
        withdrawalRequestReasonDetails.versionNo;
      withdrawalRequestReasonObj.modify(withdrawalRequestReasonKey, withdrawalRequestReasonDtls);
    } else {
      withdrawalRequestReasonObj.insertWithdrawalRequestReason(
        withdrawalRequestReasonDtls);
    }

  }

  /**
   * This method upsert the Program Type.
   *
   * @param programTypeDtls Program Type Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  public void upsertProgramType(
    final ProgramTypeDtls programTypeDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final ProgramTypeKey programTypeKey = new ProgramTypeKey();

    final ProgramType programTypeObj = ProgramTypeFactory.newInstance();

    programTypeKey.programTypeID = programTypeDtls.programTypeID;

    final ProgramTypeDtls programTypeDetails =
      programTypeObj.read(notFoundIndicator, programTypeKey);

    if (!notFoundIndicator.isNotFound()) {
      programTypeDtls.versionNo =
        programTypeDetails.versionNo;

      programTypeObj.modify(programTypeKey, programTypeDtls);
    } else {
      programTypeObj.insertProgramType(programTypeDtls);
    }
  }

  /**
   * This method upsert the Application Type Program Link.
   *
   * @param applicationTypeProgramLinkDtls Application Type Program Link Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  protected void upsertApplicationTypeProgramLink(
    final ApplicationTypeProgramLinkDtls applicationTypeProgramLinkDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ApplicationTypeProgramLinkKey applicationTypeProgramLinkKey =
      new ApplicationTypeProgramLinkKey();
    final norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink applicationTypeProgramLinkObj =
      ApplicationTypeProgramLinkFactory.newInstance();

    applicationTypeProgramLinkKey.applicationTypeProgramLinkID =
      applicationTypeProgramLinkDtls.applicationTypeProgramLinkID;

    final ApplicationTypeProgramLinkDtls applicationTypeProgramLinkDetails =
      applicationTypeProgramLinkObj.read(notFoundIndicator,
        applicationTypeProgramLinkKey);

    if (!notFoundIndicator.isNotFound()) {
      applicationTypeProgramLinkDtls.versionNo =
        applicationTypeProgramLinkDetails.versionNo;
      applicationTypeProgramLinkObj.modify(applicationTypeProgramLinkKey, applicationTypeProgramLinkDtls);
    } else {

      try {
        applicationTypeProgramLinkObj.insertApplicationTypeProgramLink(
          applicationTypeProgramLinkDtls);
      } catch (final AppException ex) {
        Trace.kTopLevelLogger.error("Problem adding application type program link " + ex.toString() + " for application type id " + applicationTypeProgramLinkDtls.intakeApplicationTypeID + " program type id" + applicationTypeProgramLinkDtls.programTypeID);
      } catch (final InformationalException ex) {
        Trace.kTopLevelLogger.error("Problem adding application type program link " + ex.toString() + " for application type id " + applicationTypeProgramLinkDtls.intakeApplicationTypeID + " program type id" + applicationTypeProgramLinkDtls.programTypeID);
      } catch (final RecordNotFoundException ex) {
        Trace.kTopLevelLogger.error("Problem adding application type program link " + ex.toString() + " for application type id " + applicationTypeProgramLinkDtls.intakeApplicationTypeID + " program type id" + applicationTypeProgramLinkDtls.programTypeID);
      }
    }
  }

  /**
   * This method upsert the External System.
   *
   * @param externalSystemDtls External System Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  public void upsertExternalSystem(final ExternalSystemDtls externalSystemDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final ExternalSystemKey externalSystemKey = new ExternalSystemKey();

    final ExternalSystem externalSystemObj = ExternalSystemFactory.newInstance();

    externalSystemKey.externalSystemID =
      externalSystemDtls.externalSystemID;

    final ExternalSystemDtls externalSystemDetails =
      externalSystemObj.read(notFoundIndicator, externalSystemKey);
    if (!notFoundIndicator.isNotFound()) {

      externalSystemDtls.versionNo =
        externalSystemDetails.versionNo;

      externalSystemObj.modify(externalSystemKey, externalSystemDtls);
    } else {
      externalSystemObj.insertExternalSystem(externalSystemDtls);
    }
  }

  /**
   * This method upsert the PDF Form Program Link.
   *
   * @param pdfFormProgramLinkDtls PDF Form Program Link Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  public void upsertPDFFormProgramLink(
    final PDFFormProgramLinkDtls pdfFormProgramLinkDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final PDFFormProgramLinkKey pdfFormProgramLinkKey =
      new PDFFormProgramLinkKey();

    final PDFFormProgramLink pdfFormProgramLinkObj =
      PDFFormProgramLinkFactory.newInstance();

    pdfFormProgramLinkKey.pdfFormProgramLinkID =
      pdfFormProgramLinkDtls.pdfFormProgramLinkID;

    final PDFFormProgramLinkDtls pdfFormProgramLinkDetails =
      pdfFormProgramLinkObj.read(notFoundIndicator,
        pdfFormProgramLinkKey);
    if (!notFoundIndicator.isNotFound()) {
      pdfFormProgramLinkDtls.versionNo =
        pdfFormProgramLinkDetails.versionNo;
      pdfFormProgramLinkObj.modify(pdfFormProgramLinkKey, pdfFormProgramLinkDtls);
    } else {
      pdfFormProgramLinkObj.insertPDFFormProgramLink(pdfFormProgramLinkDtls);
    }
  }

  /**
   * This method upsert the Service Area.
   *
   * @param serviceAreaDtls Service Area Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  public void upsertServiceArea(final ServiceAreaDtls serviceAreaDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final ServiceAreaKey serviceAreaKey = new ServiceAreaKey();
    final ServiceArea serviceAreaObj = ServiceAreaFactory.newInstance();

    serviceAreaKey.serviceAreaID = serviceAreaDtls.serviceAreaID;

    final ServiceAreaDtls serviceAreaDetails =
      serviceAreaObj.read(notFoundIndicator, serviceAreaKey);
    if (!notFoundIndicator.isNotFound()) {
      serviceAreaDtls.versionNo =
        serviceAreaDetails.versionNo;
      serviceAreaObj.modify(serviceAreaKey, serviceAreaDtls);
    } else {
      serviceAreaObj.insertServiceArea(serviceAreaDtls);
    }
  }

  /**
   * This method upsert the Service Area Link.
   *
   * @param serviceAreaLinkDtls Service Area Link Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  public void upsertServiceAreaLink(
    final ServiceAreaLinkDtls serviceAreaLinkDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final ServiceAreaLinkKey serviceAreaLinkKey = new ServiceAreaLinkKey();

    final ServiceAreaLink serviceAreaLinkObj =
      ServiceAreaLinkFactory.newInstance();

    serviceAreaLinkKey.serviceAreaLinkID =
      serviceAreaLinkDtls.serviceAreaLinkID;
    final ServiceAreaLinkDtls serviceAreaLinkDetails =
      serviceAreaLinkObj.read(notFoundIndicator, serviceAreaLinkKey);
    if (!notFoundIndicator.isNotFound()) {
      serviceAreaLinkDtls.versionNo =
        serviceAreaLinkDetails.versionNo;
      serviceAreaLinkObj.modify(serviceAreaLinkKey, serviceAreaLinkDtls);
    } else {
      serviceAreaLinkObj.insertServiceAreaLink(serviceAreaLinkDtls);
    }
  }

  /**
   * This method upsert the Program Office Service Area Link.
   *
   * @param programOfficeServiceAreaLinkDtls Program Office Service Area Link
   *          Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  public void upsertProgramOfficeServiceAreaLink(
    final ProgramOfficeServiceAreaLinkDtls programOfficeServiceAreaLinkDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final ProgramOfficeServiceAreaLink programOfficeServiceAreaLinkObj =
      ProgramOfficeServiceAreaLinkFactory.newInstance();

    final ProgramOfficeServiceAreaLinkKey programOfficeServiceAreaLinkKey =
      new ProgramOfficeServiceAreaLinkKey();

    programOfficeServiceAreaLinkKey.programOfficeServiceAreaLinkID =
      programOfficeServiceAreaLinkDtls.programOfficeServiceAreaLinkID;
    final ProgramOfficeServiceAreaLinkDtls programOfficeServiceAreaLinkDetails =
      programOfficeServiceAreaLinkObj.read(notFoundIndicator,
        programOfficeServiceAreaLinkKey);
    if (!notFoundIndicator.isNotFound()) {
      programOfficeServiceAreaLinkDtls.versionNo =
        programOfficeServiceAreaLinkDetails.versionNo;
      programOfficeServiceAreaLinkObj.modify(programOfficeServiceAreaLinkKey, programOfficeServiceAreaLinkDtls);
    } else {
      programOfficeServiceAreaLinkObj.insertProgramOfficeServiceAreaLink(programOfficeServiceAreaLinkDtls);
    }
  }

  /**
   * This method upsert the PDF Form Office Service Area Link.
   *
   * @param pdfFormOfficeServiceAreaLinkDtls PDF Form Office Service Area Link
   *          Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  public void upsertPDFFormOfficeServiceAreaLink(
    final PDFFormOfficeServiceAreaLinkDtls pdfFormOfficeServiceAreaLinkDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final PDFFormOfficeServiceAreaLink pdfFormOfficeServiceAreaLinkObj =
      PDFFormOfficeServiceAreaLinkFactory.newInstance();

    final PDFFormOfficeServiceAreaLinkKey pdfFormOfficeServiceAreaLinkKey =
      new PDFFormOfficeServiceAreaLinkKey();

    pdfFormOfficeServiceAreaLinkKey.pdfFormOfficeServiceAreaLinkID =
      pdfFormOfficeServiceAreaLinkDtls.pdfFormOfficeServiceAreaLinkID;
    final PDFFormOfficeServiceAreaLinkDtls pdfFormOfficeServiceAreaLinkDetails =
      pdfFormOfficeServiceAreaLinkObj.read(notFoundIndicator,
        pdfFormOfficeServiceAreaLinkKey);
    if (!notFoundIndicator.isNotFound()) {
      pdfFormOfficeServiceAreaLinkDtls.versionNo =
        pdfFormOfficeServiceAreaLinkDetails.versionNo;
      pdfFormOfficeServiceAreaLinkObj.modify(pdfFormOfficeServiceAreaLinkKey, pdfFormOfficeServiceAreaLinkDtls);
    } else {
      pdfFormOfficeServiceAreaLinkObj.insertProgramOfficeServiceAreaLink(pdfFormOfficeServiceAreaLinkDtls);
    }
  }

  /**
   * This method upsert the Mapping Configuration.
   *
   * @param mappingConfigurationDtls Mapping Configuration Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */
  public void upsertMappingConfiguration(
    final MappingConfigurationDtls mappingConfigurationDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final MappingConfiguration mappingConfigurationObj =
      MappingConfigurationFactory.newInstance();
    final MappingConfigurationKey mappingConfigurationKey =
      new MappingConfigurationKey();

    mappingConfigurationKey.mappingConfigurationID =
      mappingConfigurationDtls.mappingConfigurationID;

    final MappingConfigurationDtls mappingConfigurationDetails =
      mappingConfigurationObj.read(notFoundIndicator,
        mappingConfigurationKey);

    if (!notFoundIndicator.isNotFound()) {
      mappingConfigurationDtls.versionNo =
        mappingConfigurationDetails.versionNo;
      mappingConfigurationObj.modify(mappingConfigurationKey, mappingConfigurationDtls);
    } else {
      mappingConfigurationObj.insertMappingConfiguration(mappingConfigurationDtls);
    }
  }

  /**
   * This method upsert the Online Program Group Link.
   *
   * @param onlineProgramGroupLinkDtls Online Program Group Link Value.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */

  public void upsertOnlineProgramGroupLink(final OnlineProgramGroupLinkDtls onlineProgramGroupLinkDtls)
    throws AppException,
    InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final OnlineProgramGroupLink onlineProgramGroupLinkObj =
      OnlineProgramGroupLinkFactory.newInstance();

    final OnlineProgramGroupLinkKey onlineProgramGroupLinkKey =
      new OnlineProgramGroupLinkKey();

    onlineProgramGroupLinkKey.onlineProgramGroupLinkID =
      onlineProgramGroupLinkDtls.onlineProgramGroupLinkID;
    final OnlineProgramGroupLinkDtls onlineProgramGroupLinkDetails =
      onlineProgramGroupLinkObj.read(notFoundIndicator, onlineProgramGroupLinkKey);

    if (!notFoundIndicator.isNotFound()) {
      onlineProgramGroupLinkDtls.versionNo =
        onlineProgramGroupLinkDetails.versionNo;
      onlineProgramGroupLinkObj.modify(onlineProgramGroupLinkKey, onlineProgramGroupLinkDtls);
    } else {
      onlineProgramGroupLinkObj.insertOnlineProgramGroupLink(onlineProgramGroupLinkDtls);
    }
  }

  /**
   * This method upsert the Online Program Group.
   *
   * @param onlineProgramGroupDtls Online Program Group Value.
   * @throws InformationalException Generic exception signature.
   * @throws AppException Generic exception signature.
   */

  public void upsertOnlineProgramGroup(final OnlineProgramGroupDtls onlineProgramGroupDtls)
    throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final OnlineProgramGroup onlineProgramGroupObj =
      OnlineProgramGroupFactory.newInstance();

    final OnlineProgramGroupKey onlineProgramGroupKey =
      new OnlineProgramGroupKey();

    onlineProgramGroupKey.onlineProgramGroupID =
      onlineProgramGroupDtls.onlineProgramGroupID;
    final OnlineProgramGroupDtls onlineProgramGroupDetails =
      onlineProgramGroupObj.read(notFoundIndicator, onlineProgramGroupKey);
    if (!notFoundIndicator.isNotFound()) {
      onlineProgramGroupDtls.versionNo =
        onlineProgramGroupDetails.versionNo;
      onlineProgramGroupObj.modify(onlineProgramGroupKey, onlineProgramGroupDtls);
    } else {
      onlineProgramGroupObj.insertOnlineProgramGroup(onlineProgramGroupDtls);
    }
  }

  /**
   * This method upsert the Localizable Text.
   *
   * @param localizableTextDtls Localizable Text Value.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */

  public void upsertLocalizableText(final LocalizableTextDtls localizableTextDtls)
    throws
    AppException,
    InformationalException {

    final norvora.workspaceservices.localization.intf.LocalizableText localizableText =
      LocalizableTextFactory.newInstance();

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final LocalizableTextKey localizableTextKey =
      new LocalizableTextKey();

    localizableTextKey.localizableTextID =
      localizableTextDtls.localizableTextID;
    localizableText.read(notFoundIndicator, localizableTextKey);

    if (notFoundIndicator.isNotFound()) {

      final norvora.workspaceservices.localization.intf.LocalizableText wrappedEntity =
        LocalizableTextFactory.newInstance();

      wrappedEntity.insertLocalizableText(localizableTextDtls);
    }
  }

  /**
   * This method upsert the Text Translation.
   *
   * @param textTranslationDtls Text Translation Value.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */

  public void upsertTextTranslation(final TextTranslationDtls textTranslationDtls)
    throws
    AppException,
    InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final norvora.workspaceservices.localization.intf.TextTranslation textTranslation =
      TextTranslationFactory.newInstance();

    final TextTranslationKey textTranslationKey =
      new TextTranslationKey();

    textTranslationKey.textTranslationID = textTranslationDtls.textTranslationID;

    textTranslation.read(notFoundIndicator, textTranslationKey);

    final byte[] encodedStringInBytes = ByteArrayUtil.base64EncodedStringToByteArray(textTranslationDtls.text.toString());

    textTranslationDtls.text = new String(encodedStringInBytes, StandardCharsets.UTF_8);

    if (notFoundIndicator.isNotFound()) {

      textTranslation.insertTextTranslation(textTranslationDtls);
    }
  }

}

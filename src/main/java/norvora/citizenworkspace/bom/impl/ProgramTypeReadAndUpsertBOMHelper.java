/*
 * Serializes a program type and the configuration records around it into XML elements under a
 * caller-supplied body element, and writes such records back to the database one at a time by key.
 * Export starts at appendProgramType, which checks the program type and then calls the other
 * append methods in a fixed order. Each of those keeps records with a nonzero ID and NORMAL
 * lifecycle state, turns them into Dtls structs with the matching get...Dtls method, and builds
 * one element per entity type. Where localizable texts are exported, they and their translations
 * are appended ahead of the record that holds their IDs. The upsert methods do not depend on
 * export: each reads by primary key, then either modifies using the stored version number or
 * inserts.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupFactory;
import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupLinkFactory;
import norvora.citizenworkspace.configuration.fact.PDFFormFactory;
import norvora.citizenworkspace.configuration.fact.PDFFormOfficeServiceAreaLinkFactory;
import norvora.citizenworkspace.configuration.fact.PDFFormProgramLinkFactory;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLink;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLinkDAO;
import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLink;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkDAO;
import norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink;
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
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICEAREALINKTYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.configuration.fact.ExternalSystemFactory;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.intake.fact.MappingConfigurationFactory;
import norvora.workspaceservices.intake.fact.ProgramOfficeServiceAreaLinkFactory;
import norvora.workspaceservices.intake.fact.ProgramTypeFactory;
import norvora.workspaceservices.intake.fact.ServiceAreaFactory;
import norvora.workspaceservices.intake.fact.ServiceAreaLinkFactory;
import norvora.workspaceservices.intake.impl.MappingConfiguration;
import norvora.workspaceservices.intake.impl.MappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLinkDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ServiceArea;
import norvora.workspaceservices.intake.impl.ServiceAreaDAO;
import norvora.workspaceservices.intake.impl.ServiceAreaLink;
import norvora.workspaceservices.intake.impl.ServiceAreaLinkDAO;
import norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.TextTranslation;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * No export state is kept in fields between calls; every append method builds its own lists, and
 * the caller supplies the body element and the owning DOM Document on each call.
 */
public class ProgramTypeReadAndUpsertBOMHelper {

  @Inject
  private PDFFormProgramLinkDAO pdfFormProgramLinkDAO;

  /**
   * Loads the ServiceArea for each program-office link from that link's service area ID.
   */
  @Inject
  private ServiceAreaDAO serviceAreaDAO;

  /**
   * Runs both the county search and the zip search in appendServiceAreaLink.
   */
  @Inject
  private ServiceAreaLinkDAO serviceAreaLinkDAO;

  /**
   * Lists the active program-office service area links for a program type.
   */
  @Inject
  private ProgramOfficeServiceAreaLinkDAO programOfficeServiceAreaLinkDAO;

  /**
   * Lists the active mapping configurations for a program type.
   */
  @Inject
  private MappingConfigurationDAO mappingConfigurationDAO;

  /**
   * Lists the active online program group links for a program type.
   */
  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;

  /**
   * Builds the XML element for a list of Dtls structs; every append method uses it except
   * appendLocalizableText and appendTextTranslation.
   */
  private final BusinessObjectHelper bomHelper = new BusinessObjectHelper();

  /**
   * Supplies the database-existence checks for program types, external systems and PDF forms, and
   * the encoded-attribute XML builder used for text translations.
   */
  private final CitizenWorkspaceBOMHelper intakeApplicationBOMHelper = new CitizenWorkspaceBOMHelper();

  public ProgramTypeReadAndUpsertBOMHelper() {

    // initialize Guice class manually
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Method which is used to append the ProgramType entity.
   *
   */
  public void appendProgramType(final Element boBody,
      final ProgramType programType, final Document document)
      throws AppException, InformationalException {

    // declare and initialize local variables
    final String entityName = "ProgramType";
    // The class name comes from a BusinessObjectConst class constant, so the element carries the
    // entity class's fully qualified name alongside the entity name.
    String qualifiedClassName =
        BusinessObjectConst.kProgramTypeClass.getName();
    // Holds at most one entry, for the single program type passed in; constructEntityXML takes a
    // list for every entity type.
    List<ProgramTypeDtls> programTypeList = new ArrayList<>();

    // check the ProgramType exists in the database for the corresponding id
    // and id value is not zero
    if (0 != programType.getID()
        && intakeApplicationBOMHelper.isProgramTypeExistsOnDatabase(programType)
        && RECORDSTATUSEntry.NORMAL.equals(programType.getLifecycleState())) {

      // Reached only when the ID is nonzero, the row exists in the database and the lifecycle
      // state is NORMAL; otherwise nothing is appended, including every dependent record below.
      // The five texts go in ahead of the ProgramType element that stores their IDs.
      appendLocalizableText(boBody, programType.name(), document);

      appendLocalizableText(boBody, programType.description(), document);

      appendLocalizableText(boBody, programType.summary(), document);

      appendLocalizableText(boBody, programType.internalDescription(), document);

      appendLocalizableText(boBody, programType.localOffice(), document);

      // getProgramTypeDtls records the IDs of the same five texts. If one of them had ID zero or
      // was not found, its ID is still recorded, but no LocalizableText element was appended for
      // it.
      programTypeList.add(getProgramTypeDtls(programType));

      // create XML from Dtls
      Element programTypeElement = bomHelper.constructEntityXML(
          programTypeList, entityName, qualifiedClassName, document);

      // append the xml data as child to parent element
      boBody.appendChild(programTypeElement);

      // Dependent records follow the ProgramType element in this order: the external system, PDF
      // forms with their links, service areas with their program-office links, mapping
      // configurations, then program groups with their links.
      appendExternalSystem(boBody, programType.getExternalSystem(), document);

      // Each list-based call below gets a program type that has already passed the nonzero-ID and
      // NORMAL checks above.
      appendPDFFormAndProgramLink(boBody, programType, document);

      appendServiceAreaAndProgramLink(boBody, programType, document);

      appendMappingConfiguration(boBody, programType, document);

      appendProgramGroupAndProgramLink(boBody, programType, document);

    }

  }

  /**
   * Method which is used to get the data of ProgramType entity.
   *
   */
  protected ProgramTypeDtls getProgramTypeDtls(final ProgramType programType)
      throws InformationalException {

    // versionNo is left unset here; upsertProgramType overwrites it with the stored version before
    // a modify.
    final ProgramTypeDtls programTypeDtls = new ProgramTypeDtls();
    programTypeDtls.programTypeID = (Long) programType.getID();
    programTypeDtls.nameTextID = (Long) programType.name().getID();
    programTypeDtls.descriptionTextID =
        (Long) programType.description().getID();
    // Code-table values such as the integrated case type and the processing system type are stored
    // as their toString text.
    programTypeDtls.integratedCaseType =
        programType.getIntegratedCaseType().toString();
    programTypeDtls.numDispositionDays = programType.getNumDispositionDays();
    programTypeDtls.processingSystemType =
        programType.getProcessingSystemType().toString();
    programTypeDtls.numWarningDays = programType.getNumWarningDays();
    // When called from appendProgramType, this is always the NORMAL entry, because that method
    // checks the state first.
    programTypeDtls.recordStatus =
        ((RECORDSTATUSEntry) programType.getLifecycleState()).toString();
    programTypeDtls.summaryTextID = (Long) programType.summary().getID();
    programTypeDtls.url = programType.getUrl();
    programTypeDtls.multipleAppIndicator =
        programType.getMultipleAppIndicator();
    programTypeDtls.localOfficeTextID =
        (Long) programType.localOffice().getID();
    programTypeDtls.localOfficeInd = programType.getLocalOfficeIndicator();
    programTypeDtls.defaultLocationID =
        programType.getDefaultLocationID();
    programTypeDtls.programTypeReference =
        programType.getProgramTypeReference();
    // The external system's ID is recorded whether or not appendExternalSystem later finds that
    // system present and NORMAL.
    programTypeDtls.externalSystemID =
        (Long) programType.getExternalSystem().getID();
    programTypeDtls.internalDescTextID =
        (Long) programType.internalDescription().getID();

    return programTypeDtls;

  }

  /**
   * Method which is used to append the external system entity.
   *
   */
  public void appendExternalSystem(final Element boBody,
      final ExternalSystem externalSystem, final Document document)
      throws AppException, InformationalException {

    // declaring and initialize the local variables
    final String entityName = "ExternalSystem";
    String qualifiedClassName =
        BusinessObjectConst.kExternalSystemClass.getName();
    // Holds at most one entry, for the single system passed in.
    List<ExternalSystemDtls> externalSystemList = new ArrayList<>();

    // Same three-part guard as appendProgramType: a nonzero ID, present in the database, NORMAL
    // state. Only the ExternalSystem element is appended; its description text ID is written as a
    // plain field, with no LocalizableText element.
    if (0 != externalSystem.getID()
        && intakeApplicationBOMHelper
            .isExternalSystemExistsOnDatabase(externalSystem)
        && RECORDSTATUSEntry.NORMAL.equals(externalSystem.getLifecycleState())) {

      externalSystemList.add(getExternalSystemDtls(externalSystem));

      // create XML from Dtls
      Element externalSystemElement = bomHelper.constructEntityXML(
          externalSystemList, entityName, qualifiedClassName, document);

      // append the xml data as child to parent element
      boBody.appendChild(externalSystemElement);
    }

  }

  /**
   * Method which is used to append the PDF form and program link entity.
   *
   */
  public void appendPDFFormAndProgramLink(final Element boBody,
      final ProgramType programType, final Document document)
      throws AppException, InformationalException {

    // declaring and initialize the local variables
    final String entityName = "PDFFormProgramLink";
    String qualifiedClassName =
        BusinessObjectConst.kPDFFormProgramLinkClass.getName();
    List<PDFFormProgramLinkDtls> pdfFormProgramLinkDtlsList = new ArrayList<>();

    // Each link adds its PDFForm element at once, while the link records are collected and written
    // as one PDFFormProgramLink element after the loop, so the forms come before the link element.
    List<PDFFormProgramLink> pdfFormProgramLinkList =
        pdfFormProgramLinkDAO.searchActiveByProgramType(programType);

    for (PDFFormProgramLink pdfFormProgramLink : pdfFormProgramLinkList) {

      // appendPDFForm applies its own null, existence and NORMAL checks, so a link can be kept
      // even when its form is skipped. A form shared by two links is appended twice, once per
      // link.
      appendPDFForm(boBody, pdfFormProgramLink.getPDFForm(), document);

      // This tests the program type, not the link, so it gives the same result on every pass:
      // either every listed link is collected or none is. When called from appendProgramType it
      // always passes.
      if (0 != programType.getID()
          && RECORDSTATUSEntry.NORMAL.equals(programType.getLifecycleState())) {

        pdfFormProgramLinkDtlsList.add(getPDFFormProgramLinkDtls(
            pdfFormProgramLink));
      }
    }

    // The test is on the DAO list, not on the collected Dtls list. If links exist but the program
    // type check failed, an element is still built from an empty list; with no links at all,
    // nothing is appended.
    if (!pdfFormProgramLinkList.isEmpty()) {

      // create XML from Dtls
      Element pdfFormProgramLinkElement = bomHelper.constructEntityXML(
          pdfFormProgramLinkDtlsList, entityName, qualifiedClassName, document);

      // append the xml data as child to parent element
      boBody.appendChild(pdfFormProgramLinkElement);
    }

  }

  /**
   * Method which is used to get the data of PDFFormProgramLink entity.
   *
   */
  public PDFFormProgramLinkDtls
      getPDFFormProgramLinkDtls(final PDFFormProgramLink pdfFormProgramLink) {

    final PDFFormProgramLinkDtls pdfFormProgramLinkDtls =
        new PDFFormProgramLinkDtls();

    // Both ends are read through the related objects, so the link's PDFForm and ProgramType are
    // both dereferenced to fill pdfFormID and programTypeID.
    pdfFormProgramLinkDtls.pdfFormProgramLinkID =
        (Long) pdfFormProgramLink.getID();
    pdfFormProgramLinkDtls.pdfFormID =
        (Long) pdfFormProgramLink.getPDFForm().getID();
    pdfFormProgramLinkDtls.programTypeID =
        (Long) pdfFormProgramLink.getProgramType().getID();
    pdfFormProgramLinkDtls.recordStatus =
        ((RECORDSTATUSEntry) pdfFormProgramLink.getLifecycleState()).toString();

    return pdfFormProgramLinkDtls;

  }

  /**
   * Method which is used to append the Mapping configuration entity.
   *
   */
  public void appendMappingConfiguration(final Element boBody,
      final ProgramType programType, final Document document)
      throws AppException, InformationalException {

    // declaring and initialize the local variables
    final String entityName = "MappingConfiguration";
    String qualifiedClassName =
        BusinessObjectConst.kMappingConfigurationClass.getName();
    List<MappingConfigurationDtls> mappingConfigurationDtlsList =
        new ArrayList<>();

    // Each listed mapping is filtered again by a nonzero ID and NORMAL state; only the kept ones
    // add their description text and a Dtls entry.
    List<MappingConfiguration> mappingConfigurationList =
        mappingConfigurationDAO.listActiveMappingsForProgram(programType);

    for (MappingConfiguration mappingConfiguration : mappingConfigurationList) {

      if (0 != mappingConfiguration.getID()
          && RECORDSTATUSEntry.NORMAL
              .equals(mappingConfiguration.getLifecycleState())) {

        // Texts are appended inside the loop, so every kept mapping's text and translation
        // elements come before the single MappingConfiguration element built after it.
        appendLocalizableText(boBody, mappingConfiguration.description(),
            document);

        mappingConfigurationDtlsList
            .add(getMappingConfigurationDtls(mappingConfiguration));
      }
    }

    // As with PDF form links, the test is on the DAO list: if every listed mapping was filtered
    // out, an element is still built from an empty Dtls list.
    if (!mappingConfigurationList.isEmpty()) {

      // create XML from Dtls
      Element mappingConfigurationElement = bomHelper.constructEntityXML(
          mappingConfigurationDtlsList, entityName, qualifiedClassName, document);

      // append the xml data as child to parent element
      boBody.appendChild(mappingConfigurationElement);
    }

  }

  /**
   * Method which is used to get the data of MappingConfiguration entity.
   *
   */
  protected MappingConfigurationDtls
      getMappingConfigurationDtls(
          final MappingConfiguration mappingConfiguration) {

    final MappingConfigurationDtls mappingConfigurationDtls =
        new MappingConfigurationDtls();

    mappingConfigurationDtls.mappingConfigurationID =
        (Long) mappingConfiguration.getID();
    // The name and both XML payload fields, mappingXML and mappingConfigurationXML, are copied
    // unchanged.
    mappingConfigurationDtls.name = mappingConfiguration.getName();
    mappingConfigurationDtls.mappingXML =
        mappingConfiguration.getMappingXML();
    mappingConfigurationDtls.programTypeID =
        (Long) mappingConfiguration.getProgramType().getID();
    mappingConfigurationDtls.mappingConfigurationXML =
        mappingConfiguration.getMappingConfigurationXML();
    // The configuration type is stored as its toString text.
    mappingConfigurationDtls.mappingConfigurationType =
        mappingConfiguration.getMappingConfigurationType().toString();
    mappingConfigurationDtls.descriptionTextID =
        (Long) mappingConfiguration.description().getID();
    mappingConfigurationDtls.recordStatus =
        ((RECORDSTATUSEntry) mappingConfiguration.getLifecycleState())
            .toString();

    return mappingConfigurationDtls;

  }

  /**
   * Method which is used to append the PDF form entity.
   *
   */
  public void appendPDFForm(final Element boBody, final PDFForm pdfForm,
      final Document document) throws AppException, InformationalException {

    // declaring and initialize the local variables
    final String entityName = "PDFForm";
    String qualifiedClassName = BusinessObjectConst.kPDFFormClass.getName();
    List<PDFFormDtls> pdfFormDtlsList = new ArrayList<>();

    // check the PDFForm exists in the database for the corresponding id
    // and id value is not zero
    if (null != pdfForm && 0 != pdfForm.getID()
        && intakeApplicationBOMHelper.isPDFFormExistsOnDatabase(pdfForm)
        && RECORDSTATUSEntry.NORMAL.equals(pdfForm.getLifecycleState())) {

      // This is the only single-entity append method that tests its argument for null, so a link
      // without a form is skipped here. When the guard passes, the name and description texts are
      // appended ahead of the PDFForm element that stores their IDs.
      appendLocalizableText(boBody, pdfForm.name(), document);

      appendLocalizableText(boBody, pdfForm.description(), document);

      pdfFormDtlsList.add(getPDFFormDtls(pdfForm));

      // create XML from Dtls
      Element pdfFormElement = bomHelper.constructEntityXML(pdfFormDtlsList,
          entityName, qualifiedClassName, document);

      // append the xml data as child to parent element
      boBody.appendChild(pdfFormElement);
    }

  }

  /**
   * Method which is used to get the data of PDFForm entity.
   *
   */
  protected PDFFormDtls getPDFFormDtls(final PDFForm pdfForm)
      throws AppException, InformationalException {

    final PDFFormDtls pdfFormDtls = new PDFFormDtls();
    pdfFormDtls.pdfFormID = (Long) pdfForm.getID();
    pdfFormDtls.nameTextID = (Long) pdfForm.name().getID();
    pdfFormDtls.descriptionTextID = (Long) pdfForm.description().getID();
    pdfFormDtls.recordStatus =
        ((RECORDSTATUSEntry) pdfForm.getLifecycleState()).toString();
    // The resource name and the default local office ID are copied without any lookup; no record
    // for the office is appended.
    pdfFormDtls.pdfFormResourceName = pdfForm.getPDFFormResourceName();
    pdfFormDtls.defaultLocalOfficeID = pdfForm.getDefaultLocalOfficeID();

    return pdfFormDtls;

  }

  /**
   * Method which is used to get the data of external system entity.
   *
   */
  public ExternalSystemDtls getExternalSystemDtls(
      final ExternalSystem externalSystem) throws AppException {

    final ExternalSystemDtls externalSystemDtls = new ExternalSystemDtls();
    // Every connection field, including the client and public key passwords, is copied as it
    // stands into the Dtls and so into the exported element.
    externalSystemDtls.externalSystemID = (Long) externalSystem.getID();
    externalSystemDtls.name = externalSystem.getName();
    externalSystemDtls.descriptionTextID =
        (Long) externalSystem.description().getID();
    externalSystemDtls.clientConfigFileName =
        externalSystem.getClientConfigFileName();
    externalSystemDtls.cryptoPropertiesFileName =
        externalSystem.getCryptoPropertiesFileName();
    externalSystemDtls.norvoraClientAlias =
        externalSystem.getNorvoraClientAlias();
    externalSystemDtls.norvoraClientPassword =
        externalSystem.getNorvoraClientPassword();
    externalSystemDtls.publicKeyAlias = externalSystem.getPublicKeyAlias();
    externalSystemDtls.publicKeyPassword =
        externalSystem.getPublicKeyPassword();
    // The location URL object is stored as its toString text.
    externalSystemDtls.locationURL =
        externalSystem.getLocationURL().toString();
    externalSystemDtls.recordStatus =
        ((RECORDSTATUSEntry) externalSystem.getLifecycleState()).toString();

    return externalSystemDtls;

  }

  /**
   * Method which is used to append the ServiceAreaAndProgram Link entity.
   *
   */
  public void appendServiceAreaAndProgramLink(final Element boBody,
      final ProgramType programType, final Document document)
      throws AppException, InformationalException {

    // declaring and initialize the local variables
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final String entityName = "ProgramOfficeServiceAreaLink";
    String qualifiedClassName =
        BusinessObjectConst.kProgramOfficeServiceAreaLinkClass.getName();
    // One entity object and one NotFoundIndicator are created before the loop and reused for every
    // link, so each check after a read relies on the state that read leaves in the indicator for
    // the current key.
    ProgramOfficeServiceAreaLink programOfficeServiceAreaLinkObj =
        ProgramOfficeServiceAreaLinkFactory.newInstance();
    List<ProgramOfficeServiceAreaLinkDtls> programOfficeServiceAreaLinkDtlsList =
        new ArrayList<>();

    // The impl type is written out in full because the short name ProgramOfficeServiceAreaLink is
    // imported as the intf type used for reads.
    List<norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink> programOfficeServiceAreaLinkList =
        programOfficeServiceAreaLinkDAO.listActiveByProgramType(programType);

    for (norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink programOfficeServiceAreaLink : programOfficeServiceAreaLinkList) {

      // Links with ID zero are skipped without a read.
      if (0 != programOfficeServiceAreaLink.getID()) {

        // Get ProgramOfficeServiceAreaLink Object
        final ProgramOfficeServiceAreaLinkKey programOfficeServiceAreaLinkKey =
            new ProgramOfficeServiceAreaLinkKey();
        programOfficeServiceAreaLinkKey.programOfficeServiceAreaLinkID =
            (Long) programOfficeServiceAreaLink.getID();
        // Re-reads the link by key only to confirm the row exists; the returned Dtls is not used,
        // only the indicator.
        programOfficeServiceAreaLinkObj.read(notFoundIndicator,
            programOfficeServiceAreaLinkKey);

        // The read must have found the row and the link must be NORMAL. The service area is
        // fetched by serviceAreaID and appended with its text and its county and zip links before
        // this link is collected, so two links to one service area append it twice.
        if (!notFoundIndicator.isNotFound() && RECORDSTATUSEntry.NORMAL.equals(
            programOfficeServiceAreaLink.getLifecycleState())) {
          // Append ServiceArea
          appendServiceArea(boBody,
              serviceAreaDAO.get(
                  programOfficeServiceAreaLink.getServiceAreaID()),
              document);

          // Get ProgramOfficeServiceAreaLink dtls
          programOfficeServiceAreaLinkDtlsList.add(
              getprogramOfficeServiceAreaLinkDtls(programOfficeServiceAreaLink));
        }
      }
    }

    // Unlike the PDF form and mapping methods, this tests the collected Dtls list, so no
    // ProgramOfficeServiceAreaLink element is appended when every link was filtered out.
    if (!programOfficeServiceAreaLinkDtlsList.isEmpty()) {

      // create XML from Dtls
      Element programOfficeServiceAreaLinkElement =
          bomHelper.constructEntityXML(programOfficeServiceAreaLinkDtlsList,
              entityName, qualifiedClassName, document);

      // append the xml data as child to parent element
      boBody.appendChild(programOfficeServiceAreaLinkElement);
    }

  }

  /**
   * Method which is used to append the serviceArea entity.
   *
   */
  public void appendServiceArea(final Element boBody,
      final ServiceArea serviceArea, final Document document)
      throws AppException, InformationalException {

    // declaring and initialize the local variables
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final String entityName = "ServiceArea";
    String qualifiedClassName = BusinessObjectConst.kServiceAreaClass.getName();
    final List<ServiceAreaDtls> serviceAreaList = new ArrayList<>();
    // The intf object is used only to confirm by key that the row exists; the exported fields come
    // from the impl object passed in.
    final norvora.workspaceservices.intake.intf.ServiceArea serviceAreaObj =
        ServiceAreaFactory.newInstance();

    // A zero ID skips everything, including the area's links.
    if (0 != serviceArea.getID()) {

      // Get ServiceArea Object
      final ServiceAreaKey serviceAreaKey = new ServiceAreaKey();
      serviceAreaKey.serviceAreaID = (Long) serviceArea.getID();
      serviceAreaObj.read(notFoundIndicator, serviceAreaKey);

      // Order for a kept area: the description text and its translations, then the ServiceArea
      // element, then the ServiceAreaLink element from appendServiceAreaLink.
      if (!notFoundIndicator.isNotFound() && RECORDSTATUSEntry.NORMAL
          .equals(serviceArea.getLifecycleState())) {

        // Append LocalizableText
        appendLocalizableText(boBody, serviceArea.description(), document);

        // Get ServiceArea Details
        serviceAreaList.add(getServiceAreaDtls(serviceArea));

        // create XML from Dtls
        final Element programOfficeServiceAreaLinkElement =
            bomHelper.constructEntityXML(serviceAreaList, entityName,
                qualifiedClassName, document);

        // append the xml data as child to parent element
        boBody.appendChild(programOfficeServiceAreaLinkElement);

        // Append ServiceAreaLink
        appendServiceAreaLink(boBody, serviceArea, document);
      }
    }

  }

  /**
   * Method which is used to get the data of serviceArea entity.
   *
   */
  protected ServiceAreaDtls getServiceAreaDtls(
      final ServiceArea serviceArea) {

    final ServiceAreaDtls serviceAreaDtls = new ServiceAreaDtls();

    serviceAreaDtls.serviceAreaID = (Long) serviceArea.getID();
    serviceAreaDtls.name = serviceArea.getName();
    serviceAreaDtls.descriptionTextID =
        (Long) serviceArea.description().getID();
    serviceAreaDtls.recordStatus =
        ((RECORDSTATUSEntry) serviceArea.getLifecycleState()).toString();

    return serviceAreaDtls;

  }

  /**
   * Method which is used to get the data of ProgramOfficeServiceAreaLink
   * entity.
   *
   */
  public ProgramOfficeServiceAreaLinkDtls getprogramOfficeServiceAreaLinkDtls(
      final norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink programOfficeServiceAreaLink) {

    final ProgramOfficeServiceAreaLinkDtls programOfficeServiceAreaLinkDtls =
        new ProgramOfficeServiceAreaLinkDtls();
    programOfficeServiceAreaLinkDtls.programOfficeServiceAreaLinkID =
        (Long) programOfficeServiceAreaLink.getID();
    // The program type, service area and location IDs come from the link's own getters rather than
    // through related objects; only the link's own ID is cast.
    programOfficeServiceAreaLinkDtls.programTypeID =
        programOfficeServiceAreaLink.getProgramTypeID();
    programOfficeServiceAreaLinkDtls.serviceAreaID =
        programOfficeServiceAreaLink.getServiceAreaID();
    programOfficeServiceAreaLinkDtls.locationID =
        programOfficeServiceAreaLink.getLocationID();
    programOfficeServiceAreaLinkDtls.recordStatus =
        ((RECORDSTATUSEntry) programOfficeServiceAreaLink.getLifecycleState())
            .toString();

    return programOfficeServiceAreaLinkDtls;

  }

  /**
   * Method which is used to append the serviceAreaLink entity.
   *
   */
  public void appendServiceAreaLink(final Element boBody,
      final ServiceArea serviceArea, final Document document)
      throws AppException, InformationalException {

    // declaring and initialize the local variables
    final String entityName = "ServiceAreaLink";
    String qualifiedClassName =
        BusinessObjectConst.kServiceAreaLinkClass.getName();

    // County and zip links are gathered into this one list, county entries first, and written as a
    // single ServiceAreaLink element.
    final List<ServiceAreaLinkDtls> serviceAreaLinkList = new ArrayList<>();
    // Get county ServiceAreaLinks for the service area
    final SearchBySALinkTypeStatusIDKey countrySearchBySALinkTypeStatusIDKey =
        new SearchBySALinkTypeStatusIDKey();
    // The key selects by service area ID, NORMAL record status and link type; the same layout is
    // built again below with only relatedType changed.
    countrySearchBySALinkTypeStatusIDKey.serviceAreaID =
        (Long) serviceArea.getID();
    countrySearchBySALinkTypeStatusIDKey.recordStatus = RECORDSTATUS.NORMAL;
    countrySearchBySALinkTypeStatusIDKey.relatedType = SERVICEAREALINKTYPE.
        COUNTY;

    // Both searches call listCountiesByServiceArea; the relatedType in the key, COUNTY here and
    // ZIP below, is what separates the two result sets.
    final List<ServiceAreaLink> countryServiceAreaLink =
        serviceAreaLinkDAO.listCountiesByServiceArea(
            countrySearchBySALinkTypeStatusIDKey);

    for (ServiceAreaLink serviceAreaLink : countryServiceAreaLink) {

      // Results are filtered again by a nonzero ID and NORMAL lifecycle state, even though the key
      // already asks for NORMAL records.
      if (0 != serviceAreaLink.getID() && RECORDSTATUSEntry.NORMAL
          .equals(serviceAreaLink.getLifecycleState())) {

        serviceAreaLinkList.add(getServiceAreaLinkDtls(serviceAreaLink));
      }
    }

    // Get zip ServiceAreaLinks for the service area
    final SearchBySALinkTypeStatusIDKey zipSearchBySALinkTypeStatusIDKey =
        new SearchBySALinkTypeStatusIDKey();
    zipSearchBySALinkTypeStatusIDKey.serviceAreaID =
        (Long) serviceArea.getID();
    zipSearchBySALinkTypeStatusIDKey.recordStatus = RECORDSTATUS.NORMAL;
    zipSearchBySALinkTypeStatusIDKey.relatedType = SERVICEAREALINKTYPE.ZIP;

    // The zip results are appended after the county entries in the same list.
    final List<ServiceAreaLink> zipServiceAreaLink =
        serviceAreaLinkDAO.listCountiesByServiceArea(
            zipSearchBySALinkTypeStatusIDKey);

    for (ServiceAreaLink serviceAreaLink : zipServiceAreaLink) {

      if (0 != serviceAreaLink.getID()
          && RECORDSTATUSEntry.NORMAL
              .equals(serviceAreaLink.getLifecycleState())) {

        serviceAreaLinkList.add(getServiceAreaLinkDtls(serviceAreaLink));
      }
    }

    // Appended only when at least one county or zip link survived the filter. Example: two county
    // links and no zip links give one element built from two entries.
    if (!serviceAreaLinkList.isEmpty()) {

      // create XML from Dtls
      final Element serviceAreaLinkElement = bomHelper.constructEntityXML(
          serviceAreaLinkList, entityName, qualifiedClassName, document);

      // append the xml data as child to parent element
      boBody.appendChild(serviceAreaLinkElement);
    }

  }

  /**
   * Method which is used to get the data of serviceAreaLink entity.
   *
   */
  protected ServiceAreaLinkDtls
      getServiceAreaLinkDtls(final ServiceAreaLink serviceAreaLink) {

    final ServiceAreaLinkDtls serviceAreaLinkDtls = new ServiceAreaLinkDtls();

    serviceAreaLinkDtls.serviceAreaLinkID = (Long) serviceAreaLink.getID();
    serviceAreaLinkDtls.serviceAreaID = serviceAreaLink.getServiceAreaID();
    // Both values are stored as toString text; for links gathered by appendServiceAreaLink, the
    // search asked for COUNTY or ZIP.
    serviceAreaLinkDtls.relatedType =
        serviceAreaLink.getRelatedType().toString();
    serviceAreaLinkDtls.relatedCode =
        serviceAreaLink.getRelatedCode().toString();
    serviceAreaLinkDtls.recordStatus =
        ((RECORDSTATUSEntry) serviceAreaLink.getLifecycleState()).toString();

    return serviceAreaLinkDtls;

  }

  /**
   * Method which is used to append the OnlineProgramGroupAndProgram Link
   * entity.
   *
   */
  public void appendProgramGroupAndProgramLink(final Element boBody,
      final ProgramType programType, final Document document)
      throws AppException, InformationalException {

    // declaring and initialize the local variables
    final String entityName = "OnlineProgramGroupLink";
    String qualifiedClassName =
        BusinessObjectConst.kOnlineProgramGroupLinkClass.getName();

    List<OnlineProgramGroupLinkDtls> onlineProgramGroupLinkDtlsList =
        new ArrayList<>();

    // Each kept link appends its program group first; the link entries are collected and written
    // as one OnlineProgramGroupLink element after the loop.
    List<OnlineProgramGroupLink> onlineProgramGroupLinkList =
        onlineProgramGroupLinkDAO.searchActiveByProgram(programType);

    for (OnlineProgramGroupLink onlineProgramGroupLink : onlineProgramGroupLinkList) {

      if (0 != onlineProgramGroupLink.getID() && RECORDSTATUSEntry.NORMAL
          .equals(onlineProgramGroupLink.getLifecycleState())) {

        // A group reached through several links is appended once per link.
        appendProgramGroup(boBody, onlineProgramGroupLink.getProgramGroup(),
            document);

        onlineProgramGroupLinkDtlsList.add(
            getOnlineProgramGroupLinkDtls(onlineProgramGroupLink));
      }
    }

    // Tested on the DAO list, so if every link fails the ID or NORMAL check, an element is still
    // built from an empty list.
    if (!onlineProgramGroupLinkList.isEmpty()) {

      // create XML from Dtls
      Element onlineProgramGroupLinkElement = bomHelper.constructEntityXML(
          onlineProgramGroupLinkDtlsList, entityName, qualifiedClassName,
          document);

      // append the xml data as child to parent element
      boBody.appendChild(onlineProgramGroupLinkElement);
    }

  }

  /**
   * Method which is used to get the data of OnlineProgramGroupLink entity.
   *
   */
  protected OnlineProgramGroupLinkDtls getOnlineProgramGroupLinkDtls(
      final OnlineProgramGroupLink onlineProgramGroupLink) {

    final OnlineProgramGroupLinkDtls onlineProgramGroupLinkDtls =
        new OnlineProgramGroupLinkDtls();

    onlineProgramGroupLinkDtls.onlineProgramGroupLinkID =
        (Long) onlineProgramGroupLink.getID();
    onlineProgramGroupLinkDtls.onlineProgramGroupID =
        (Long) onlineProgramGroupLink.getProgramGroup().getID();
    // Both ends are read through related objects: the group for onlineProgramGroupID and
    // getProgram() for programTypeID.
    onlineProgramGroupLinkDtls.programTypeID =
        (Long) onlineProgramGroupLink.getProgram().getID();
    onlineProgramGroupLinkDtls.recordStatus =
        ((RECORDSTATUSEntry) onlineProgramGroupLink.getLifecycleState())
            .toString();

    return onlineProgramGroupLinkDtls;

  }

  /**
   * Method which is used to append the programGroup entity.
   *
   */
  public void appendProgramGroup(final Element boBody,
      final OnlineProgramGroup onlineProgramGroup, final Document document)
      throws AppException, InformationalException {

    // declaring and initialize the local variables
    final String entityName = "OnlineProgramGroup";
    String qualifiedClassName =
        BusinessObjectConst.kOnlineProgramGroupClass.getName();
    List<OnlineProgramGroupDtls> onlineProgramGroupList = new ArrayList<>();

    // Unlike appendProgramType, appendExternalSystem and appendPDFForm, there is no
    // database-existence check here, only a nonzero ID and NORMAL state. When both hold, the name
    // and description texts come before the OnlineProgramGroup element.
    if (0 != onlineProgramGroup.getID()
        && RECORDSTATUSEntry.NORMAL
            .equals(onlineProgramGroup.getLifecycleState())) {

      // append the Localizable text
      appendLocalizableText(boBody, onlineProgramGroup.name(), document);

      appendLocalizableText(boBody, onlineProgramGroup.description(), document);

      onlineProgramGroupList.add(getOnlineProgramGroupDtls(onlineProgramGroup));

      // create XML from Dtls
      Element onlineProgramGroupElement = bomHelper.constructEntityXML(
          onlineProgramGroupList, entityName, qualifiedClassName, document);

      // append the xml data as child to parent element
      boBody.appendChild(onlineProgramGroupElement);
    }

  }

  /**
   * Method which is used to get the data of OnlineProgramGroup entity.
   *
   */
  protected OnlineProgramGroupDtls
      getOnlineProgramGroupDtls(final OnlineProgramGroup onlineProgramGroup) {

    final OnlineProgramGroupDtls onlineProgramGroupDtls =
        new OnlineProgramGroupDtls();

    onlineProgramGroupDtls.onlineProgramGroupID =
        (Long) onlineProgramGroup.getID();
    onlineProgramGroupDtls.nameTextID =
        (Long) onlineProgramGroup.name().getID();
    onlineProgramGroupDtls.descriptionTextID =
        (Long) onlineProgramGroup.description().getID();
    onlineProgramGroupDtls.recordStatus =
        ((RECORDSTATUSEntry) onlineProgramGroup.getLifecycleState()).toString();

    return onlineProgramGroupDtls;

  }

  /**
   * Method which is used to append the localizable text entity.
   *
   */
  public void
      appendLocalizableText(final Element businessObjectElement,
          final LocalizableText localizableText, final Document document)
          throws AppException, InformationalException {

    // declaring and initialize the local variables
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final String entityName = "LocalizableText";
    String qualifiedClassName =
        "norvora.workspaceservices.localization.intf.LocalizableText";
    List<LocalizableTextDtls> localizableTextList = new ArrayList<>();
    final LocalizableTextKey localizableTextKey = new LocalizableTextKey();

    // The intf object is used only to confirm by key that the row exists; the exported fields come
    // from the impl object passed in.
    final norvora.workspaceservices.localization.intf.LocalizableText localizableTextobj =
        LocalizableTextFactory.newInstance();

    // check the LocalizableText id value is not zero and the record
    // exists in the database
    if (0 != localizableText.getID()) {

      // Reached only for a nonzero ID; a text with ID zero appends nothing, not even its
      // translations.
      localizableTextKey.localizableTextID =
          (Long) localizableText.getID();
      localizableTextobj.read(notFoundIndicator, localizableTextKey);

      if (!notFoundIndicator.isNotFound()) {
        // When the row is found, the LocalizableText element goes first and its TextTranslation
        // element right after it, so each text's translations follow it directly under the parent.
        // Each call appends its own pair, so a text ID used by two records appears twice.
        localizableTextList.add(getLocalizableTextDtls(localizableText));

        // A new BusinessObjectHelper is built for this call instead of using the shared field; the
        // entity and class names passed are the same literals as the locals above.
        BusinessObjectHelper businessObjHelper =
            new BusinessObjectHelper();

        // create XML from Dtls
        Element localizableTextElement = businessObjHelper.constructEntityXML(
            localizableTextList, "LocalizableText",
            "norvora.workspaceservices.localization.intf.LocalizableText",
            document);
        businessObjectElement.appendChild(localizableTextElement);

        appendTextTranslation(businessObjectElement, localizableText,
            document);
      }

    }

  }

  /**
   * Method which is used to append the text translation entity.
   *
   */
  public void appendTextTranslation(final Element businessObjectElement,
      final LocalizableText localizableText, final Document document)
      throws AppException, InformationalException {

    // declaring and initialize the local variables
    final String entityName = "TextTranslation";
    String qualifiedClassName =
        "norvora.workspaceservices.localization.intf.TextTranslation";
    List<TextTranslationDtls> textTranslationList = new ArrayList<>();

    // All translations of the text go into one element, which is appended even when the text has
    // none and the list is empty. The encoded-attribute builder is given "text" as the field name,
    // so the translated content is the field named for its encoding.
    textTranslationList.addAll(getTextTranslation(localizableText));

    // create XML from Dtls
    Element textTranslationElement =
        intakeApplicationBOMHelper.constructEntityXMLWithEncodedAttribute(
            textTranslationList, entityName, qualifiedClassName, document,
            "text");

    // append the xml data as child to parent element
    businessObjectElement.appendChild(textTranslationElement);

  }

  /**
   * Method to get the data of TextTranslation entity.
   *
   */
  protected List<TextTranslationDtls>
      getTextTranslation(final LocalizableText localizableText) {

    // The rows come from listTranslations on the text, and the result keeps that list's order.
    final List<TextTranslation> textTranslationList =
        localizableText.listTranslations();
    TextTranslationDtls textTranslationDtls = null;
    List<TextTranslationDtls> textTranslationDtlsList = new ArrayList<>();

    for (TextTranslation textTranslation : textTranslationList) {

      // A new Dtls is made for each translation; reusing one object would leave every list entry
      // pointing at the same struct holding the last row.
      textTranslationDtls = new TextTranslationDtls();

      textTranslationDtls.localizableTextID =
          textTranslation.getLocalizableTextID();
      // The locale is stored by its code.
      textTranslationDtls.localeCode = textTranslation.getLocale().getCode();
      textTranslationDtls.text = textTranslation.getText();
      textTranslationDtls.textTranslationID =
          (Long) textTranslation.getID();
      textTranslationDtls.shortText = textTranslation.getShortText();
      // upperShortText is derived rather than read: shortText upper-cased with the no-argument
      // toUpperCase, which follows the JVM default locale. Example: a short text "Food aid" gives
      // "FOOD AID". A null short text would throw here.
      textTranslationDtls.upperShortText =
          textTranslation.getShortText().toUpperCase();

      textTranslationDtlsList.add(textTranslationDtls);
    }

    return textTranslationDtlsList;
  }

  /**
   * Method which is used to get the data of localizableText entity.
   *
   */
  public LocalizableTextDtls
      getLocalizableTextDtls(final LocalizableText localizableText) {

    final LocalizableTextDtls localizableTextDtls = new LocalizableTextDtls();

    localizableTextDtls.localizableTextID =
        (Long) localizableText.getID();
    // Only the ID and three flags are copied; the text content travels in the TextTranslation
    // entries.
    localizableTextDtls.richTextInd = localizableText.isRichText();
    localizableTextDtls.groupCode = localizableText.getGroupCode();
    localizableTextDtls.shortTextInd = localizableText.isShortTextInd();

    return localizableTextDtls;

  }

  /**
   * Method which is used for upsert PDFForm entity.
   *
   */
  public void upsertPDFForm(final PDFFormDtls pdfFormDtls)
      throws InformationalException, AppException {

    // declaring local variables
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PDFFormKey pdfFormKey = new PDFFormKey();
    final norvora.citizenworkspace.configuration.intf.PDFForm pdfFormObj =
        PDFFormFactory.newInstance();
    // The incoming Dtls supplies the primary key, and the read both tests whether the row exists
    // and returns the stored version number.
    pdfFormKey.pdfFormID = pdfFormDtls.pdfFormID;

    // read PDFForm
    final PDFFormDtls pdfFormDetails =
        pdfFormObj.read(notFoundIndicator, pdfFormKey);

    // if PDFForm object exists modify PDFForm object. Otherwise, insert
    // PDFForm
    // object
    if (!notFoundIndicator.isNotFound()) {

      // The caller's struct is changed in place: its versionNo is overwritten with the stored one,
      // so modify is given the version now in the database. Example: stored versionNo 4 and
      // incoming 0 means modify runs with 4.
      pdfFormDtls.versionNo = pdfFormDetails.versionNo;
      pdfFormObj.modify(pdfFormKey, pdfFormDtls);

    } else {
      // Not found by key, so it is inserted with the incoming ID and fields.
      pdfFormObj.insertPDFForm(pdfFormDtls);
    }

  }

  /**
   * Method which is used for upsert ProgramType entity.
   *
   */
  public void
      upsertProgramType(final ProgramTypeDtls programTypeDtls)
          throws InformationalException, AppException {

    // declaring local variables
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ProgramTypeKey programTypeKey = new ProgramTypeKey();
    final norvora.workspaceservices.intake.intf.ProgramType programTypeObj =
        ProgramTypeFactory.newInstance();
    // Whether this modifies or inserts depends only on whether programTypeID is found; a struct
    // from getProgramTypeDtls keeps its exported ID, so loading it back into the same database
    // takes the modify path.
    programTypeKey.programTypeID = programTypeDtls.programTypeID;

    // read ProgramType
    final ProgramTypeDtls programTypeDetails =
        programTypeObj.read(notFoundIndicator, programTypeKey);

    // if ProgramType object exists modify ProgramType object. Otherwise,
    // insert
    // ProgramType object
    if (!notFoundIndicator.isNotFound()) {

      // The stored versionNo replaces the one in the caller's struct before modify, as in
      // upsertPDFForm.
      programTypeDtls.versionNo = programTypeDetails.versionNo;
      programTypeObj.modify(programTypeKey, programTypeDtls);

    } else {
      programTypeObj.insertProgramType(programTypeDtls);
    }

  }

  /**
   * Method which is used for upsert ExternalSystem entity.
   *
   */
  public void
      upsertExternalSystem(final ExternalSystemDtls externalSystemDtls)
          throws InformationalException, AppException {

    // declaring local variables
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ExternalSystemKey externalSystemKey = new ExternalSystemKey();
    final norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem externalSystemObj =
        ExternalSystemFactory.newInstance();

    // Keyed by externalSystemID alone.
    externalSystemKey.externalSystemID = externalSystemDtls.externalSystemID;

    // read ExternalSystem
    final ExternalSystemDtls externalSystemDetails =
        externalSystemObj.read(notFoundIndicator, externalSystemKey);

    // if ExternalSystem object exists modify ExternalSystem object.
    // Otherwise,
    // insert ExternalSystem object
    if (!notFoundIndicator.isNotFound()) {

      // Only the version comes from the stored row; every other field, including the passwords and
      // the location URL, is taken from the incoming struct.
      externalSystemDtls.versionNo = externalSystemDetails.versionNo;
      externalSystemObj.modify(externalSystemKey, externalSystemDtls);

    } else {
      externalSystemObj.insertExternalSystem(externalSystemDtls);
    }

  }

  /**
   * Method which is used for upsert PDFFormProgramLink entity
   *
   */
  public void upsertPDFFormProgramLink(
      final PDFFormProgramLinkDtls pdfFormProgramLinkDtls)
      throws InformationalException, AppException {

    // declaring local variables
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PDFFormProgramLinkKey pdfFormProgramLinkKey =
        new PDFFormProgramLinkKey();
    final norvora.citizenworkspace.configuration.intf.PDFFormProgramLink pdfFormProgramLinkObj =
        PDFFormProgramLinkFactory.newInstance();

    // The link is keyed by its own ID, not by the form and program pair, so a link with a new ID
    // but the same pair takes the insert path.
    pdfFormProgramLinkKey.pdfFormProgramLinkID =
        pdfFormProgramLinkDtls.pdfFormProgramLinkID;

    // read PDFFormProgramLink
    final PDFFormProgramLinkDtls pdfFormProgramLinkDetails =
        pdfFormProgramLinkObj.read(notFoundIndicator, pdfFormProgramLinkKey);

    // if PDFFormProgramLink object exists modify PDFFormProgramLink object.
    // Otherwise, insert PDFFormProgramLink object
    if (!notFoundIndicator.isNotFound()) {
      // The stored version replaces the incoming one, so the caller's struct leaves this method
      // carrying the database's version number.
      pdfFormProgramLinkDtls.versionNo = pdfFormProgramLinkDetails.versionNo;
      pdfFormProgramLinkObj.modify(pdfFormProgramLinkKey,
          pdfFormProgramLinkDtls);

    } else {
      pdfFormProgramLinkObj.insertPDFFormProgramLink(pdfFormProgramLinkDtls);
    }

  }

  /**
   * Method which is used for upsert ServiceArea entity.
   *
   */
  public void
      upsertServiceArea(final ServiceAreaDtls serviceAreaDtls)
          throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ServiceAreaKey serviceAreaKey = new ServiceAreaKey();
    final norvora.workspaceservices.intake.intf.ServiceArea serviceAreaObj =
        ServiceAreaFactory.newInstance();

    // Keyed by serviceAreaID alone; the area's links are upserted separately through
    // upsertServiceAreaLink.
    serviceAreaKey.serviceAreaID = serviceAreaDtls.serviceAreaID;

    // read ServiceArea
    final ServiceAreaDtls serviceAreaDetails =
        serviceAreaObj.read(notFoundIndicator, serviceAreaKey);

    // if ServiceArea object exists modify ServiceArea object. Otherwise
    // insert
    // ServiceArea
    if (!notFoundIndicator.isNotFound()) {
      serviceAreaDtls.versionNo = serviceAreaDetails.versionNo;
      serviceAreaObj.modify(serviceAreaKey, serviceAreaDtls);

    } else {
      serviceAreaObj.insertServiceArea(serviceAreaDtls);
    }

  }

  /**
   * Method which is used for upsert ServiceAreaLink entity.
   *
   */
  public void upsertServiceAreaLink(
      final ServiceAreaLinkDtls serviceAreaLinkDtls)
      throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ServiceAreaLinkKey serviceAreaLinkKey = new ServiceAreaLinkKey();
    final norvora.workspaceservices.intake.intf.ServiceAreaLink serviceAreaLinkObj =
        ServiceAreaLinkFactory.newInstance();

    // Keyed by serviceAreaLinkID; county and zip links are handled alike, since relatedType is
    // just another field in the struct.
    serviceAreaLinkKey.serviceAreaLinkID =
        serviceAreaLinkDtls.serviceAreaLinkID;

    // read ServiceAreaLink
    final ServiceAreaLinkDtls serviceAreaLinkDetails =
        serviceAreaLinkObj.read(notFoundIndicator, serviceAreaLinkKey);

    // if ServiceAreaLink object exists modify ServiceAreaLink object.
    // Otherwise,
    // insert ServiceAreaLink object
    if (!notFoundIndicator.isNotFound()) {
      serviceAreaLinkDtls.versionNo = serviceAreaLinkDetails.versionNo;
      serviceAreaLinkObj.modify(serviceAreaLinkKey, serviceAreaLinkDtls);

    } else {

      serviceAreaLinkObj.insertServiceAreaLink(serviceAreaLinkDtls);
    }

  }

  /**
   * Method which is used for upsert ProgramOfficeServiceAreaLink entity.
   *
   */
  public void upsertProgramOfficeServiceAreaLink(
      final ProgramOfficeServiceAreaLinkDtls programOfficeServiceAreaLinkDtls)
      throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // Here the short name ProgramOfficeServiceAreaLink is the imported intf type, the same one
    // appendServiceAreaAndProgramLink reads through.
    final ProgramOfficeServiceAreaLink programOfficeServiceAreaLinkObj =
        ProgramOfficeServiceAreaLinkFactory.newInstance();
    final ProgramOfficeServiceAreaLinkKey programOfficeServiceAreaLinkKey =
        new ProgramOfficeServiceAreaLinkKey();

    programOfficeServiceAreaLinkKey.programOfficeServiceAreaLinkID =
        programOfficeServiceAreaLinkDtls.programOfficeServiceAreaLinkID;

    // read ProgramOfficeServiceAreaLink
    final ProgramOfficeServiceAreaLinkDtls programOfficeServiceAreaLinkDetails =
        programOfficeServiceAreaLinkObj.read(notFoundIndicator,
            programOfficeServiceAreaLinkKey);

    // if ProgramOfficeServiceAreaLink object exists modify
    // ProgramOfficeServiceAreaLink object. Otherwise, insert
    // ProgramOfficeServiceAreaLink object
    if (!notFoundIndicator.isNotFound()) {
      programOfficeServiceAreaLinkDtls.versionNo =
          programOfficeServiceAreaLinkDetails.versionNo;
      programOfficeServiceAreaLinkObj.modify(programOfficeServiceAreaLinkKey,
          programOfficeServiceAreaLinkDtls);

    } else {

      programOfficeServiceAreaLinkObj
          .insertProgramOfficeServiceAreaLink(programOfficeServiceAreaLinkDtls);
    }

  }

  /**
   * Method which is used for upsert PDFFormOfficeServiceAreaLink entity.
   *
   */
  public void upsertPDFFormOfficeServiceAreaLink(
      final PDFFormOfficeServiceAreaLinkDtls pdfFormOfficeServiceAreaLinkDtls)
      throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // This is the only upsert whose entity type has no append counterpart in this class; it
    // follows the same read, version copy and modify-or-insert steps.
    final PDFFormOfficeServiceAreaLink pdfFormOfficeServiceAreaLinkObj =
        PDFFormOfficeServiceAreaLinkFactory.newInstance();
    final PDFFormOfficeServiceAreaLinkKey pdfFormOfficeServiceAreaLinkKey =
        new PDFFormOfficeServiceAreaLinkKey();

    pdfFormOfficeServiceAreaLinkKey.pdfFormOfficeServiceAreaLinkID =
        pdfFormOfficeServiceAreaLinkDtls.pdfFormOfficeServiceAreaLinkID;

    // read PDFFormOfficeServiceAreaLink
    final PDFFormOfficeServiceAreaLinkDtls pdfFormOfficeServiceAreaLinkDetails =
        pdfFormOfficeServiceAreaLinkObj.read(notFoundIndicator,
            pdfFormOfficeServiceAreaLinkKey);

    // if PDFFormOfficeServiceAreaLink object exists modify
    // PDFFormOfficeServiceAreaLink object. Otherwise, insert
    // PDFFormOfficeServiceAreaLink object
    if (!notFoundIndicator.isNotFound()) {
      pdfFormOfficeServiceAreaLinkDtls.versionNo =
          pdfFormOfficeServiceAreaLinkDetails.versionNo;
      pdfFormOfficeServiceAreaLinkObj.modify(pdfFormOfficeServiceAreaLinkKey,
          pdfFormOfficeServiceAreaLinkDtls);

    } else {

      pdfFormOfficeServiceAreaLinkObj.insertProgramOfficeServiceAreaLink(
          pdfFormOfficeServiceAreaLinkDtls);
    }

  }

  /**
   * Method which is used for upsert MappingConfiguration entity.
   *
   */
  public void upsertMappingConfiguration(
      final MappingConfigurationDtls mappingConfigurationDtls)
      throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final norvora.workspaceservices.intake.intf.MappingConfiguration mappingConfigurationObj =
        MappingConfigurationFactory.newInstance();
    final MappingConfigurationKey mappingConfigurationKey =
        new MappingConfigurationKey();

    // Keyed by mappingConfigurationID; the two XML fields are written as they arrive in the
    // struct.
    mappingConfigurationKey.mappingConfigurationID =
        mappingConfigurationDtls.mappingConfigurationID;

    // read MappingConfiguration
    final MappingConfigurationDtls mappingConfigurationDetails =
        mappingConfigurationObj.read(notFoundIndicator,
            mappingConfigurationKey);

    // if MappingConfiguration object exists modify MappingConfiguration
    // object.
    // Otherwise, insert MappingConfiguration object
    if (!notFoundIndicator.isNotFound()) {
      mappingConfigurationDtls.versionNo =
          mappingConfigurationDetails.versionNo;
      mappingConfigurationObj.modify(mappingConfigurationKey,
          mappingConfigurationDtls);

    } else {
      mappingConfigurationObj
          .insertMappingConfiguration(mappingConfigurationDtls);
    }

  }

  /**
   * Method which is used for upsert OnlineProgramGroupLink entity.
   *
   */
  public void upsertOnlineProgramGroupLink(
      final OnlineProgramGroupLinkDtls onlineProgramGroupLinkDtls)
      throws AppException, InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink onlineProgramGroupLinkObj =
        OnlineProgramGroupLinkFactory.newInstance();
    final OnlineProgramGroupLinkKey onlineProgramGroupLinkKey =
        new OnlineProgramGroupLinkKey();

    // Keyed by the link's own ID, so the group and program IDs in the struct are stored as given.
    onlineProgramGroupLinkKey.onlineProgramGroupLinkID =
        onlineProgramGroupLinkDtls.onlineProgramGroupLinkID;

    // read OnlineProgramGroupLink
    final OnlineProgramGroupLinkDtls onlineProgramGroupLinkDetails =
        onlineProgramGroupLinkObj.read(notFoundIndicator,
            onlineProgramGroupLinkKey);

    // if OnlineProgramGroupLink object exists modify
    // OnlineProgramGroupLink object. Otherwise, insert
    // OnlineProgramGroupLink object
    if (!notFoundIndicator.isNotFound()) {
      onlineProgramGroupLinkDtls.versionNo =
          onlineProgramGroupLinkDetails.versionNo;
      onlineProgramGroupLinkObj.modify(onlineProgramGroupLinkKey,
          onlineProgramGroupLinkDtls);

    } else {
      onlineProgramGroupLinkObj
          .insertOnlineProgramGroupLink(onlineProgramGroupLinkDtls);
    }

  }

  /**
   * Method which is used for upsert OnlineProgramGroup entity.
   *
   */
  public void upsertOnlineProgramGroup(
      final OnlineProgramGroupDtls onlineProgramGroupDtls)
          throws InformationalException, AppException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final norvora.citizenworkspace.configuration.intf.OnlineProgramGroup onlineProgramGroupObj =
        OnlineProgramGroupFactory.newInstance();
    final OnlineProgramGroupKey onlineProgramGroupKey = new OnlineProgramGroupKey();

    // Keyed by onlineProgramGroupID; the name and description text IDs are stored as given, and
    // nothing here checks that those texts exist.
    onlineProgramGroupKey.onlineProgramGroupID =
        onlineProgramGroupDtls.onlineProgramGroupID;

    // read OnlineProgramGroup
    final OnlineProgramGroupDtls onlineProgramGroupDetails =
        onlineProgramGroupObj.read(notFoundIndicator, onlineProgramGroupKey);

    // if OnlineProgramGroup object exists modify OnlineProgramGroup object.
    // Otherwise, insert OnlineProgramGroup object
    if (!notFoundIndicator.isNotFound()) {
      onlineProgramGroupDtls.versionNo =
          onlineProgramGroupDetails.versionNo;
      onlineProgramGroupObj.modify(onlineProgramGroupKey,
          onlineProgramGroupDtls);
    } else {
      onlineProgramGroupObj.insertOnlineProgramGroup(onlineProgramGroupDtls);
    }

  }

}

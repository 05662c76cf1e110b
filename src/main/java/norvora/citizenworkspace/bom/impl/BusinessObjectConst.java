package norvora.citizenworkspace.bom.impl;

import norvora.citizenworkspace.configuration.intf.ApplicationCategory;
import norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink;
import norvora.citizenworkspace.configuration.intf.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink;
import norvora.citizenworkspace.configuration.intf.PDFForm;
import norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink;
import norvora.citizenworkspace.configuration.intf.PDFFormProgramLink;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem;
import norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.intf.IntakeApplicationType;
import norvora.workspaceservices.intake.intf.MappingConfiguration;
import norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink;
import norvora.workspaceservices.intake.intf.ProgramType;
import norvora.workspaceservices.intake.intf.ServiceArea;
import norvora.workspaceservices.intake.intf.ServiceAreaLink;
import norvora.workspaceservices.intake.intf.WithdrawalRequestReason;

/**
 * Business Object Admin constants.
 */
public class BusinessObjectConst {
  // CHECKSTYLE_OFF

    /**
     * Business block.
     */
    public static final BusinessObjectType kScreeningBOType = BusinessObjectIdentifierFactoryImpl
      .get().createBusinessObjectType("Screening");

    /**
     * Datastore schema business block.
     */
    public static final BusinessObjectType kDatastoreSchemaBOType = BusinessObjectIdentifierFactoryImpl
      .get().createBusinessObjectType("Datastore");

    /**
     * Ieg Script Info Business block.
     */
    public static final BusinessObjectType kIEGScriptInfoBOType = BusinessObjectIdentifierFactoryImpl
      .get().createBusinessObjectType("IEG");


    /**
     * Program Business block.
     */
    public static final BusinessObjectType kProgramBOType = BusinessObjectIdentifierFactoryImpl
      .get().createBusinessObjectType("Programs");

    /**
     * Outreach and resource group Business Object Type.
     */
    public static final BusinessObjectType kOutreachBOType = BusinessObjectIdentifierFactoryImpl
      .get().createBusinessObjectType("Outreach");

    /**
     * Business object setprimarykey method for entity relationships.
     */
    public static final String kBOMethodForPrimaryKey = "setPrimaryKey";

    /**
     * Business object upsert methods.
     */
    public static final String kBOMethodForUpserEntity = "upsertEntity";

    /**
     * Business object attribute name.
     */
    public static final String kAttributeName = "name";

    /**
     * Business object partial class name to be set for Screening entity.
     */
    public static final String kEntityclassName = "classname";

    /**
     * Screening business object partial rule set information entity name.
     */
    public static final String kRuleSetInformationEntityName =
      "RuleSetInformation";

    /**
     * Screening business object partial rule set information class name.
     */
    public static final String kRuleSetInformationClassName =
      "norvora.util.internal.rules.intf.RuleSetInformation";

    /**
     * Screening business object partial ruleset struct class name.
     */
    public static final String kRuleSetStructClassName =
      "norvora.util.internal.rules.struct.RuleSetInformationDtls";

    /**
     * Screening business object partial screening type entity name.
     */
    public static final String kScreeningEntityName = "ScreeningType";

    /**
     * Screening business object partial screening type class name.
     */
    public static final String kScreeningTypeClassName =
      "norvora.citizenworkspace.configuration.intf.ScreeningType";

    /**
     * Screening business object partial screening type primary key.
     */
    public static final String kScreeningTypePrimaryKey = "screeningTypeID";

    /**
     * Screening business object partial screening rules link entity name.
     */
    public static final String kScreeningRulesLinkEntityName = "ScreeningRulesLink";

    /**
     * Screening business object partial screening rules link class
     * name.
     */
    public static final String kScreeningRulesLinkClassName =
      "norvora.citizenworkspace.configuration.intf.ScreeningRulesLink";

    /**
     * Screening business object partial screening rules link primary
     * key.
     */
    public static final String kScreeningRulesLinkPrimaryKey =
      "screeningRulesLinkID";

    /**
     * Screening business object partial screening category link.
     */
    public static final String kScreeningCategoryLinkEntityName =
      "ScreeningCategoryLink";

    /**
     * Screening business object partial screening category link.
     */
    public static final String kScreeningCategoryLinkClassName =
      "norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink";

    /**
     * Screening business object partial screening category link
     * primary key.
     */
    public static final String kScreeningCategoryLinkPrimaryKey =
      "screeningCategoryLinkID";

    /**
     * Screening business object partial application category entity
     * name.
     */
    public static final String kApplicationCategoryEntityName =
      "ApplicationCategory";

    /**
     * Screening business object partial application category class
     * name.
     */
    public static final String kApplicationCategoryClassName =
      "norvora.citizenworkspace.configuration.intf.ApplicationCategory";

    /**
     * Screening business object partial application category primary
     * key.
     */
    public static final String kApplicationCategoryPrimaryKey =
      "applicationCategoryID";


    /**
     * Screening business object partial localizable text entity name.
     */
    public static final String kLocalizableTextEntityName =
      "LocalizableText";

    /**
     * Screening business object partial localizable text class name.
     */
    public static final String kLocalizableTextClassName =
      "norvora.workspaceservices.localization.intf.LocalizableText";

    /**
     * Screening business object partial localizable text primary key.
     */
    public static final String kLocalizableTextPrimaryKey =
      "localizableTextID";

    /**
     * Screening business object partial text translation entity name.
     */
    public static final String kTextTranslationEntityName =
      "TextTranslation";

    /**
     * Screening business object partial text translation class name.
     */
    public static final String kTextTranslationClassName =
      "norvora.workspaceservices.localization.intf.TextTranslation";

    /**
     * Screening business object partial text translation primary key.
     */
    public static final String kTextTranslationPrimaryKey =
      "textTranslationID";

    /**
     * OnlineProgramItem BOXPATH entity name.
     */
    public static final String kOnlineProgramItemEntityName =
      "OnlineProgramItem";

    /**
     * OnlineProgramItem class name.
     */
    public static final String kOnlineProgramItemClassName =
      "norvora.citizenworkspace.configuration.intf.OnlineProgramItem";

    /**
     * OnlineProgramItem primary key name.
     */
    public static final String kOnlineProgramItemPrimaryKey =
      "onlineProgramItemID";

    /**
     * OnlineProgramGroup Entity Name.
     */
    public static final String kOnlineProgramGroupEntityName =
      "OnlineProgramGroup";

    /**
     * OnlineProgramGroup Class Name.
     */
    public static final String kOnlineProgramGroupClassName =
      "norvora.citizenworkspace.configuration.intf.OnlineProgramGroup";

    /**
     * OnlineProgramGroup Primary Key.
     */
    public static final String kOnlineProgramGroupPrimaryKey =
      "onlineProgramGroupID";

    /**
     * String constants used to construct java partial class names.
     */
    public static final String kInterfaceString = ".intf";

    /**
     * Implementation string.
     */
    public static final String kImplementationString = ".impl";

    /**
     * Struct string.
     */
    public static final String kStructString = ".struct";

    /**
     * Dtls string.
     */
    public static final String kDtlsString = "Dtls";

    /**
     * DAO string.
     */
    public static final String kDAOString = "DAO";

    /**
     * Impl string.
     */
    public static final String kImplString = "Impl";

    /**
     * Long data type.
     */
    public static final String kLong = "long";

    /**
     * Integer data type.
     */
    public static final String kInteger = "int";

    /**
     * Double data type.
     */
    public static final String kDouble = "double";

    /**
     * Float data type.
     */
    public static final String kFloat = "float";

    /**
     * Boolean data type.
     */
    public static final String kBoolean = "boolean";

    /**
     * Short data type.
     */
    public static final String kShort = "short";

    /**
     * Date data type.
     */
    public static final String kDate = "norvora.util.type.Date";

    /**
     * Money data type.
     */
    public static final String kMoney = "norvora.util.type.Money";

    /**
     * Ruleset ID.
     */
    public static final String kRuleSetID = "ruleSetID";

    /**
     * Ruleset definition.
     */
    public static final String kRuleSetDefinition = "definition";

    /**
     * Hash symbol constant.
     */
    public static final String kHash = "#";

    /**
     * Less than symbol constant.
     */
    public static final String kLessThan = "<";

    /**
     * RuleSet header for xml.
     */
    public static final String kRuleSetHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    /**
     * Server dir named env variable.
     */
    public static final String kServerDir = "SERVER_DIR";

    /**
     * Schema file name.
     */
    public static final String kSchemaFileName =
      "/components/CitizenWorkspaceAdmin/source/"
        + "norvora/citizenworkspace/bom/impl/BusinessObjectContent.xsd";

    // Screening

    /**
     * Offset order.
     */
    public static final int kOffsetOrder = 6;

    /**
     * Screening BO home page.
     */
    public static final String kScreeningBOHomePage = "CitizenWorkspaceAdmin_viewScreeningType";

    /**
     * Add Program Item to Screening.
     */
    public static final String kAddProgramItemToScreeningSID = "ScreeningType.addProgramItemToScreening";

    /**
     * Supplies initial data for a screening. Each SID value here is a prefix and an operation name
     * joined by a single dot, and both parts are case-sensitive.
     */
    public static final String kGetInitialDataForScreeningSID = "ScreeningType.getInitialDataForScreening";

    /**
     * Lists the program items linked to a screening. The add and remove program item identifiers
     * around it operate on the same links.
     */
    public static final String kListProgramItemsForScreeningSID = "ScreeningType.listProgramItemsForScreening";

    /**
     * Screening-side change of program display order. Its value differs from
     * kIntakeModifyProgramDisplayOrderSID only in the prefix, so the two must not be swapped.
     */
    public static final String kModifyProgramDisplayOrderSID = "ScreeningType.modifyProgramDisplayOrder";

    /**
     * Screening-side read of program display order. kReadProgramDisplayOrderSID uses the same
     * operation name under the IntakeApplicationType prefix, so the two constants hold different
     * values.
     */
    public static final String kRreadProgramDisplayOrderSID = "ScreeningType.readProgramDisplayOrder";

    /**
     * Removes a program item from a screening. It reverses kAddProgramItemToScreeningSID.
     */
    public static final String kRemoveProgramItemFromScreeningSID = "ScreeningType.removeProgramItemFromScreening";

    /**
     * From here the prefix is CitizenWorkspaceAdmin, not ScreeningType, although these constants
     * still sit under the Screening heading. This one adds a default local office to a program.
     */
    public static final String kAddDefaultLocalOfficeToProgramSID = "CitizenWorkspaceAdmin.addDefaultLocalOfficeToProgram";

    /**
     * Links an intake application type to an application category.
     * kRemoveIntakeApplicationTypeFromCategorySID reverses it.
     */
    public static final String kAddIntakeApplicationTypeToCategorySID = "CitizenWorkspaceAdmin.addIntakeApplicationTypeToCategory";

    /**
     * Adds a program to a program group. kFilterProgramListForGroupSID narrows the programs
     * offered for that group.
     */
    public static final String kAddProgramToGroupSID = "CitizenWorkspaceAdmin.addProgramToGroup";

    /**
     * Links a screening type to an application category. kRemoveScreeningTypeFromCategorySID
     * reverses it.
     */
    public static final String kAddScreeningTypeToCategorySID = "CitizenWorkspaceAdmin.addScreeningTypeToCategory";

    /**
     * Application categories have separate create, modify, read, view and remove identifiers in
     * this list, each with its own value.
     */
    public static final String kCreateApplicationCategorySID = "CitizenWorkspaceAdmin.createApplicationCategory";

    /**
     * Creates an intake application type. Its modify, view and remove counterparts follow below
     * under the same prefix.
     */
    public static final String kCreateIntakeApplicationTypeSID = "CitizenWorkspaceAdmin.createIntakeApplicationType";

    /**
     * Creates a program. Its value is distinct from kCreateProgramGroupSID, which works on program
     * groups.
     */
    public static final String kCreateProgramSID = "CitizenWorkspaceAdmin.createProgram";

    /**
     * Creates a program group. Modify, view, list and remove for groups each have their own
     * identifier.
     */
    public static final String kCreateProgramGroupSID = "CitizenWorkspaceAdmin.createProgramGroup";

    /**
     * Creates a screening type. This differs from the ScreeningType-prefixed values above, which
     * work inside one screening.
     */
    public static final String kCreateScreeningTypeSID = "CitizenWorkspaceAdmin.createScreeningType";

    /**
     * Filters the program list for a group. It pairs with kAddProgramToGroupSID.
     */
    public static final String kFilterProgramListForGroupSID = "CitizenWorkspaceAdmin.filterProgramListForGroup";

    /**
     * Lists application categories with no category scope, unlike the ForCategory identifiers
     * below.
     */
    public static final String kListApplicationCategoriesSID = "CitizenWorkspaceAdmin.listApplicationCategories";

    /**
     * Lists the details offered when creating a program. It is separate from kListProgramsSID.
     */
    public static final String kListCreateProgramDetailsSID = "CitizenWorkspaceAdmin.listCreateProgramDetails";

    /**
     * Lists intake applications. kListOnlineIntakeApplicationsSID is a different identifier under
     * the IntakeApplicationType prefix.
     */
    public static final String kListIntakeApplicationsSID = "CitizenWorkspaceAdmin.listIntakeApplications";

    /**
     * Lists intake applications scoped to one category. It is the ForCategory variant of
     * kListIntakeApplicationsSID.
     */
    public static final String kListIntakeApplicationsForCategorySID = "CitizenWorkspaceAdmin.listIntakeApplicationsForCategory";

    /**
     * Lists program groups.
     */
    public static final String kListProgramGroupsSID = "CitizenWorkspaceAdmin.listProgramGroups";

    /**
     * Lists program items. The ScreeningType variant, kListProgramItemsForScreeningSID, is scoped
     * to one screening.
     */
    public static final String kListProgramItemsSID = "CitizenWorkspaceAdmin.listProgramItems";

    /**
     * Lists programs. kListProgramsForIntakeApplicationSID is the variant scoped to an intake
     * application.
     */
    public static final String kListProgramsSID = "CitizenWorkspaceAdmin.listPrograms";

    /**
     * Lists screenings. kListScreeningsForCategorySID is the variant scoped to a category.
     */
    public static final String kListScreeningsSID = "CitizenWorkspaceAdmin.listScreenings";

    /**
     * Lists screenings scoped to one category.
     */
    public static final String kListScreeningsForCategorySID = "CitizenWorkspaceAdmin.listScreeningsForCategory";

    /**
     * Modifies an application category.
     */
    public static final String kModifyApplicationCategorySID = "CitizenWorkspaceAdmin.modifyApplicationCategory";

    /**
     * Modifies an intake application type.
     */
    public static final String kModifyIntakeApplicationTypeSID = "CitizenWorkspaceAdmin.modifyIntakeApplicationType";

    /**
     * Modifies a program. Program display order has separate identifiers under the ScreeningType
     * and IntakeApplicationType prefixes.
     */
    public static final String kModifyProgramSID = "CitizenWorkspaceAdmin.modifyProgram";

    /**
     * Modifies a program group.
     */
    public static final String kModifyProgramGroupSID = "CitizenWorkspaceAdmin.modifyProgramGroup";

    /**
     * Modifies a screening type.
     */
    public static final String kModifyScreeningTypeSID = "CitizenWorkspaceAdmin.modifyScreeningType";

    /**
     * Reads app resource content. It is the only Read identifier here not tied to one entity type
     * in its name.
     */
    public static final String kReadAppResourceContentSID = "CitizenWorkspaceAdmin.readAppResourceContent";

    /**
     * Reads an application category. kViewApplicationCategorySID is a separate identifier with its
     * own value.
     */
    public static final String kReadApplicationCategorySID = "CitizenWorkspaceAdmin.readApplicationCategory";

    /**
     * Removes an application category. It is distinct from the RemoveFromCategory identifiers,
     * which only unlink entries.
     */
    public static final String kRemoveApplicationCategorySID = "CitizenWorkspaceAdmin.removeApplicationCategory";

    /**
     * Removes an intake application type itself, not just its category link.
     */
    public static final String kRemoveIntakeApplicationTypeSID = "CitizenWorkspaceAdmin.removeIntakeApplicationType";

    /**
     * Unlinks an intake application type from a category. It reverses
     * kAddIntakeApplicationTypeToCategorySID.
     */
    public static final String kRemoveIntakeApplicationTypeFromCategorySID = "CitizenWorkspaceAdmin.removeIntakeApplicationTypeFromCategory";

    /**
     * Removes a program. kRemoveProgramTypeFromIntakeApplicationSID only unlinks a program type.
     */
    public static final String kRemoveProgramSID = "CitizenWorkspaceAdmin.removeProgram";

    /**
     * Removes a program group.
     */
    public static final String kRemoveProgramGroupSID = "CitizenWorkspaceAdmin.removeProgramGroup";

    /**
     * Removes a screening type itself, not just its category link.
     */
    public static final String kRemoveScreeningTypeSID = "CitizenWorkspaceAdmin.removeScreeningType";

    /**
     * Unlinks a screening type from a category. It reverses kAddScreeningTypeToCategorySID.
     */
    public static final String kRemoveScreeningTypeFromCategorySID = "CitizenWorkspaceAdmin.removeScreeningTypeFromCategory";

    /**
     * Views an application category. kReadApplicationCategorySID is the read counterpart.
     */
    public static final String kViewApplicationCategorySID = "CitizenWorkspaceAdmin.viewApplicationCategory";

    /**
     * Views an intake application type.
     */
    public static final String kViewIntakeApplicationTypeSID = "CitizenWorkspaceAdmin.viewIntakeApplicationType";

    /**
     * Views a program.
     */
    public static final String kViewProgramSID = "CitizenWorkspaceAdmin.viewProgram";

    /**
     * Views a program group.
     */
    public static final String kViewProgramGroupSID = "CitizenWorkspaceAdmin.viewProgramGroup";

    /**
     * Views a screening type. The value matches the operation part of kScreeningBOHomePage, but
     * the two constants use different separators.
     */
    public static final String kViewScreeningTypeSID = "CitizenWorkspaceAdmin.viewScreeningType";

    // Intake Application Type

    /**
     * Intake Application business block.
     */
    public static final BusinessObjectType kIntakeApplicationBOType = BusinessObjectIdentifierFactoryImpl
      .get().createBusinessObjectType("IntakeApplication");

    /**
     * Intake Application business object partial intake
     * application type entity name.
     */
    public static final String kIntakeApplicationTypeEntityName =
      "IntakeApplicationType";

    /**
     * IntakeApplicationType class.
     */
    public static final Class<IntakeApplicationType>
      kIntakeApplicationTypeClass = IntakeApplicationType.class;

    /**
     * Intake application type primary key.
     */
    public static final String kIntakeApplicationTypePrimaryKey =
      "intakeApplicationTypeID";

    /**
     * Intake application category link entity name.
     */
    public static final String kApplicationCategoryLinkEntityName =
      "ApplicationCategoryLink";

    /**
     * ApplicationCategoryLink class.
     */
    public static final Class<ApplicationCategoryLink>
      kApplicationCategoryLinkClass = ApplicationCategoryLink.class;

    /**
     * ApplicationCategoryLink primary key.
     */
    public static final String kApplicationCategoryLinkPrimaryKey =
      "applicationCategoryLinkID";

    /**
     * ApplicationCategory class.
     */
    public static final Class<ApplicationCategory> kApplicationCategoryClass =
      ApplicationCategory.class;

    /**
     * WithdrawalRequestReason entity name.
     */
    public static final String kWithdrawalRequestReasonEntityName =
      "WithdrawalRequestReason";

    /**
     * WithdrawalRequestReason class.
     */
    public static final Class<WithdrawalRequestReason>
      kWithdrawalRequestReasonClass = WithdrawalRequestReason.class;

    /**
     * WithdrawalRequestReason primary key.
     */
    public static final String kWithdrawalReqReasonPrimaryKey =
      "withdrawalReqReasonID";

    /**
     * PDF form entity name.
     */
    public static final String kPDFFormEntityName = "PDFForm";

    /**
     * PDFForm class.
     */
    public static final Class<PDFForm> kPDFFormClass = PDFForm.class;

    /**
     * PDFForm primary key.
     */
    public static final String kPDFFormPrimaryKey = "pdfFormID";

    /**
     * Application Type Program Link entity name.
     */
    public static final String kApplicationTypeProgramLinkEntityName =
      "ApplicationTypeProgramLink";

    /**
     * Class for application type program link.
     */
    public static final Class<ApplicationTypeProgramLink>
      kApplicationTypeProgramLinkClass = ApplicationTypeProgramLink.class;

    /**
     * Application type program link primary key.
     */
    public static final String kApplicationTypeProgramLinkPrimaryKey =
      "applicationTypeProgramLinkID";

    /**
     * Program Type entity name.
     */
    public static final String kProgramTypeEntityName = "ProgramType";

    /**
     * Program Type entity class.
     */
    public static final Class<ProgramType> kProgramTypeClass =
      ProgramType.class;

    /**
     * Program Type primary key.
     */
    public static final String kProgramTypePrimaryKey = "programTypeID";

    /**
     * External System entity name.
     */
    public static final String kExternalSystemEntityName = "ExternalSystem";

    /**
     * Class for external system.
     */
    public static final Class<ExternalSystem> kExternalSystemClass =
      ExternalSystem.class;

    /**
     * Primary key for external system.
     */
    public static final String kExternalSystemPrimaryKey = "externalSystemID";

    /**
     * PDF Form Program Link entity name.
     */
    public static final String kPDFFormProgramLinkEntityName =
      "PDFFormProgramLink";

    /**
     * PDFFormProgramLink class.
     */
    public static final Class<PDFFormProgramLink> kPDFFormProgramLinkClass =
      PDFFormProgramLink.class;

    /**
     * PDFFormProgramLink primary key.
     */
    public static final String kPDFFormProgramLinkPrimaryKey =
      "pdfFormProgramLinkID";

    /**
     * Program Office Service Area Link entity name.
     */
    public static final String kProgramOfficeServiceAreaLinkEntityName =
      "ProgramOfficeServiceAreaLink";

    /**
     * Class for program office service area link.
     */
    public static final Class<ProgramOfficeServiceAreaLink>
      kProgramOfficeServiceAreaLinkClass = ProgramOfficeServiceAreaLink.class;

    /**
     * Primary key for program office service area link.
     */
    public static final String kProgramOfficeServiceAreaLinkPrimaryKey =
      "programOfficeServiceAreaLinkID";

    /**
     * Service Area entity name.
     */
    public static final String kServiceAreaEntityName = "ServiceArea";

    /**
     * Class for Service Area.
     */
    public static final Class<ServiceArea> kServiceAreaClass =
      ServiceArea.class;

    /**
     * Primary key for Service Area.
     */
    public static final String kServiceAreaPrimaryKey = "serviceAreaID";

    /**
     * Service Area Link entity name.
     */
    public static final String kServiceAreaLinkEntityName = "ServiceAreaLink";

    /**
     * Class for Service Area Link.
     */
    public static final Class<ServiceAreaLink> kServiceAreaLinkClass =
      ServiceAreaLink.class;

    /**
     * Primary key for Service Area Link.
     */
    public static final String kServiceAreaLinkPrimaryKey =
      "serviceAreaLinkID";

    /**
     * PDF Form Office Service Area link entity name.
     */
    public static final String
      kPDFFormOfficeServiceAreaLinkEntityName =
        "PDFFormOfficeServiceAreaLink";

    /**
     * PDFFormOfficeServiceAreaLink class.
     */
    public static final Class<PDFFormOfficeServiceAreaLink>
      kPDFFormOfficeServiceAreaLinkClass =
        PDFFormOfficeServiceAreaLink.class;

    /**
     * PDF Form Office Service Area link primary key.
     */
    public static final String
      kPDFFormOfficeServiceAreaLinkPrimaryKey =
        "pdfFormOfficeServiceAreaLinkID";

    /**
     * MappingConfiguration entity name.
     */
    public static final String kMappingConfigurationEntityName =
      "MappingConfiguration";

    /**
     * Class for mapping configuration.
     */
    public static final Class<MappingConfiguration>
      kMappingConfigurationClass = MappingConfiguration.class;

    /**
     * Primary key for Mapping Configuration.
     */
    public static final String kMappingConfigurationPrimaryKey =
      "mappingConfigurationID";

    /**
     * Class for Online Program Group.
     */
    public static final Class<OnlineProgramGroup>
      kOnlineProgramGroupClass = OnlineProgramGroup.class;

    /**
     * Online Program Group Link entity name.
     */
    public static final String kOnlineProgramGroupLinkEntityName =
      "OnlineProgramGroupLink";

    /**
     * Class for Online Program Group Link.
     */
    public static final Class<OnlineProgramGroupLink>
      kOnlineProgramGroupLinkClass = OnlineProgramGroupLink.class;

    /**
     * Primary key for Online Program Group Link.
     */
    public static final String kOnlineProgramGroupLinkPrimaryKey =
      "onlineProgramGroupLinkID";

    // Intake application type

    public static final String kIntakeApplicationTypeBOHomePage = "CitizenWorkspaceAdmin_viewIntakeApplicationType";

    /**
     * Links a program type to an intake application. kRemoveProgramTypeFromIntakeApplicationSID
     * reverses it.
     */
    public static final String kAddProgramTypeToIntakeApplicationSID = "IntakeApplicationType.addProgramTypeToIntakeApplication";

    /**
     * Unlinks a program type from an intake application.
     */
    public static final String kRemoveProgramTypeFromIntakeApplicationSID = "IntakeApplicationType.removeProgramTypeFromIntakeApplication";

    /**
     * Adds withdrawal reasons. The operation name is plural, while its remove counterpart works on
     * a single reason.
     */
    public static final String kAddWithdrawalReasonsSID = "IntakeApplicationType.addWithdrawalReasons";

    /**
     * Removes one withdrawal reason.
     */
    public static final String kRemoveWithdrawalReasonSID = "IntakeApplicationType.removeWithdrawalReason";

    /**
     * The operation name must stay exactly as written, spelling included, because the value is a
     * literal identifier.
     */
    public static final String kGetIntitialDataForNewIntakeSID = "IntakeApplicationType.getIntitialDataForNewIntake";

    /**
     * Lists the programs linked to an intake application.
     */
    public static final String kListProgramsForIntakeApplicationSID = "IntakeApplicationType.listProgramsForIntakeApplication";

    /**
     * Lists online intake applications. It is separate from kListIntakeApplicationsSID under the
     * CitizenWorkspaceAdmin prefix.
     */
    public static final String kListOnlineIntakeApplicationsSID = "IntakeApplicationType.listOnlineIntakeApplications";

    /**
     * Lists withdrawal reasons with no intake scope.
     */
    public static final String kListWithdrawalReasonsSID = "IntakeApplicationType.listWithdrawalReasons";

    /**
     * Lists withdrawal reasons scoped to one intake application type.
     */
    public static final String kListWithdrawalReasonsForIntakeSID = "IntakeApplicationType.listWithdrawalReasonsForIntake";

    /**
     * Intake-side read of program display order. The screening-side value is held by
     * kRreadProgramDisplayOrderSID.
     */
    public static final String kReadProgramDisplayOrderSID = "IntakeApplicationType.readProgramDisplayOrder";

    /**
     * Uses the CitizenWorkspaceAdmin prefix even though it sits under the intake application type
     * heading.
     */
    public static final String kCreatePDFFormLinkSID = "CitizenWorkspaceAdmin.createPDFFormLink";

    /**
     * Create-or-update variant of the PDF form link identifier above, with its own value.
     */
    public static final String kCreateOrUpdatePDFFormLinkSID = "CitizenWorkspaceAdmin.createOrUpdatePDFFormLink";

    /**
     * Intake-side change of program display order. It differs from kModifyProgramDisplayOrderSID
     * only in the prefix.
     */
    public static final String kIntakeModifyProgramDisplayOrderSID = "IntakeApplicationType.modifyProgramDisplayOrder";
  // CHECKSTYLE_ON
}

/*
 * Manages PDF forms: the form rows, the link from each program to one form, and the links from a
 * form to offices and the service areas they serve. The PDF files are kept in the resource store
 * under the form's resource name, one file per locale. Each method that is given a form ID looks
 * the form up through readActivePDFForm. Office links are regrouped on every call by
 * linksByOffice, and linkServiceAreas carries out both adding and modifying an office. Files are
 * written through storePDFFile, which replaces the file for the locale if one exists and otherwise
 * adds one.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.PDFFormDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLink;
import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLinkDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLink;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkDAO;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.facade.struct.AddPDFFormOfficeDetails;
import norvora.citizenworkspace.facade.struct.AddPDFFormResource;
import norvora.citizenworkspace.facade.struct.ListOfficeDetails;
import norvora.citizenworkspace.facade.struct.ListPDFFormDetails;
import norvora.citizenworkspace.facade.struct.ListPDFFormOfficeServiceAreaDetailsForModify;
import norvora.citizenworkspace.facade.struct.ModifyPDFFormOfficeDetails;
import norvora.citizenworkspace.facade.struct.PDFFormContent;
import norvora.citizenworkspace.facade.struct.PDFFormDetails;
import norvora.citizenworkspace.facade.struct.PDFFormLocationKey;
import norvora.citizenworkspace.facade.struct.PDFFormOfficeKey;
import norvora.citizenworkspace.facade.struct.PDFFormOfficeSAFormattedDetails;
import norvora.citizenworkspace.facade.struct.PDFFormProgramTypeKey;
import norvora.citizenworkspace.facade.struct.PDFFormProgramTypeList;
import norvora.citizenworkspace.facade.struct.PDFFormResourceDetails;
import norvora.citizenworkspace.facade.struct.ProgramDetails;
import norvora.citizenworkspace.facade.struct.ViewPDFFormDetails;
import norvora.citizenworkspace.facade.struct.ViewPDFFormOfficeDetails;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.struct.ReadOrganizationPublicOfficeDetails;
import norvora.core.facade.struct.ReadOrganizationPublicOfficeList;
import norvora.core.fact.LocationFactory;
import norvora.core.struct.LocationKey;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.Blob;
import norvora.util.type.StringList;
import norvora.workspaceservices.facade.struct.ListServiceAreaDetails;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.impl.ServiceArea;
import norvora.workspaceservices.intake.impl.ServiceAreaDAO;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Facade for PDF forms: the forms, the programs they apply to, their PDF files
 * (one per locale, in the resource store under the form's resource name) and
 * the offices (with the service areas they serve) to which they are sent.
 */
public class PDFForm extends norvora.citizenworkspace.facade.base.PDFForm {

  /** The content type of a PDF file in the resource store. */
  private static final String kPDFContentType = "application/pdf";

  /**
   * The content disposition given to a newly added file. storePDFFile keeps the stored disposition
   * when it replaces an existing file.
   */
  private static final String kInline = "inline";

  /** Separates service area names in an office's formatted list. */
  private static final String kNameSeparator = ", ";

  /**
   * The DAO fields below are set only by the injectMembers call in the constructor, so they are
   * null until that call has run.
   */
  @Inject
  private PDFFormDAO pdfFormDAO;

  @Inject
  private PDFFormProgramLinkDAO pdfFormProgramLinkDAO;

  @Inject
  private PDFFormOfficeServiceAreaLinkDAO pdfFormOfficeServiceAreaLinkDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private ServiceAreaDAO serviceAreaDAO;

  /**
   * Instantiates the class using Guice.
   */
  protected PDFForm() {

    // Fills the @Inject fields of this object; without this call every DAO field stays null, and
    // the first DAO call throws a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListPDFFormDetails listPDFForms() throws AppException,
    InformationalException {

    final ListPDFFormDetails listPDFFormDetails = new ListPDFFormDetails();

    // Forms come from pdfFormDAO.listActive, and each goes through assignPDFFormDetails, which
    // reads the default office's name. So a list of n forms that have default offices makes n
    // location reads.
    for (final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm
      : pdfFormDAO.listActive()) {
      listPDFFormDetails.dtls.addRef(assignPDFFormDetails(pdfForm));
    }
    return listPDFFormDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewPDFFormDetails viewPDFForm(final PDFFormKey pdfFormKey)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(pdfFormKey.pdfFormID);

    final ViewPDFFormDetails viewPDFFormDetails = new ViewPDFFormDetails();
    viewPDFFormDetails.dtls = assignPDFFormDetails(pdfForm);

    // the active programs of the form
    for (final PDFFormProgramLink link : pdfFormProgramLinkDAO
      .searchActiveByPDFForm(pdfForm)) {

      final ProgramType programType = link.getProgramType();

      // A link can be active while its program type is cancelled; such programs are left out of
      // the view.
      if (!RECORDSTATUSEntry.CANCELLED.equals(programType.getLifecycleState())) {
        final ProgramDetails programDetails = new ProgramDetails();
        programDetails.name = programType.name().getValue();
        programDetails.description = programType.description().getValue();
        programDetails.summary = programType.summary().getValue();
        programDetails.dtls.programTypeID = (Long) programType.getID();
        programDetails.dtls.programTypeReference =
          programType.getProgramTypeReference();
        programDetails.dtls.recordStatus =
          programType.getLifecycleState().getCode();
        programDetails.dtls.versionNo = programType.getVersionNo();
        // pdfFormName is filled with the resource name, not the localized display name, so it
        // matches the name the files are stored under.
        programDetails.pdfFormID = pdfForm.getID();
        programDetails.pdfFormName = pdfForm.getPDFFormResourceName();
        programDetails.pdfFormProgramLinkVersionNo = link.getVersionNo();
        viewPDFFormDetails.programDtls.details.addRef(programDetails);
      }
    }

    // the form's PDF files, one per locale
    for (final ResourceFullDetails resource : readResources(pdfForm)) {
      final PDFFormResourceDetails resourceDetails =
        new PDFFormResourceDetails();
      resourceDetails.name = resource.name;
      resourceDetails.locale = resource.locale;
      viewPDFFormDetails.resourceDtls.addRef(resourceDetails);
    }
    // The view's locale is the locale of the first file the resource store returns; when there are
    // no files, it keeps the struct's default.
    if (!viewPDFFormDetails.resourceDtls.isEmpty()) {
      viewPDFFormDetails.dtls.locale =
        viewPDFFormDetails.resourceDtls.get(0).locale;
    }

    return viewPDFFormDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPDFForm(final PDFFormDetails modifyPDFFormDetails)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(modifyPDFFormDetails.dtls.pdfFormID);

    pdfForm.name().addValue(modifyPDFFormDetails.name);
    pdfForm.description().addValue(modifyPDFFormDetails.description);
    // The versionNo passed to modify comes from the caller's details, not from
    // pdfForm.getVersionNo(). The resource name is not changed here, so the files stay under the
    // same name.
    pdfForm.modify(modifyPDFFormDetails.dtls.versionNo);

    // a file given with the details replaces the form's file of that locale
    if (modifyPDFFormDetails.pdfFormContent.length() > 0) {
      // Example: a form whose resource name is F has files for en and fr. Modified with locale fr
      // and some content, its fr file is replaced and its en file is left as it was. With empty
      // content, no file is touched.
      storePDFFile(pdfForm.getPDFFormResourceName(),
        modifyPDFFormDetails.locale, modifyPDFFormDetails.pdfFormContent);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removePDFForm(final PDFFormKey pdfFormKey)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(pdfFormKey.pdfFormID);

    // Program links, office links and the files of every locale are all removed before the form
    // itself is cancelled last.
    for (final PDFFormProgramLink link : pdfFormProgramLinkDAO
      .searchActiveByPDFForm(pdfForm)) {
      link.cancel(link.getVersionNo());
    }
    for (final PDFFormOfficeServiceAreaLink link
      : pdfFormOfficeServiceAreaLinkDAO.listActiveByPDFForm(pdfForm)) {
      link.cancel(link.getVersionNo());
    }

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    // readResources reads by resource name only, so the file for each locale is removed;
    // resourceKey treats an empty locale as null.
    for (final ResourceFullDetails resource : readResources(pdfForm)) {
      resourceAdmin.removeResourceByNameAndLocale(
        resourceKey(resource.name, resource.locale));
    }

    pdfForm.cancel(pdfForm.getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addProgramsToPDFForm(
    final PDFFormProgramTypeList addProgramsToPDFFormDetails)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(addProgramsToPDFFormDetails.pdfFormID);

    // splitIDs turns the tab list into IDs, so a list holding 101 and 102 gives both; an entry
    // that is not numeric makes Long.parseLong throw.
    for (final long programTypeID : splitIDs(
      addProgramsToPDFFormDetails.programTypeList)) {

      final ProgramType programType = programTypeDAO.get(programTypeID);

      // a program has one PDF form: its link is moved to this form
      final List<PDFFormProgramLink> links =
        pdfFormProgramLinkDAO.searchActiveByProgramType(programType);

      // Only the program's first active link is looked at, giving three cases. If there is none, a
      // link is inserted. If it points to another form, it is moved here and modified. If it
      // already points here, nothing is done.
      if (links.isEmpty()) {
        final PDFFormProgramLink link = pdfFormProgramLinkDAO.newInstance();
        link.setPDFForm(pdfForm);
        link.setProgramType(programType);
        link.insert();
      } else if (!pdfForm.getID().equals(links.get(0).getPDFForm().getID())) {
        final PDFFormProgramLink link = links.get(0);
        link.setPDFForm(pdfForm);
        link.modify(link.getVersionNo());
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeProgramFromPDFForm(
    final PDFFormProgramTypeKey pdfFormProgramTypeKey)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(pdfFormProgramTypeKey.pdfFormID);

    // Every active link from this form to the given program is cancelled; if the program is not
    // linked to the form, nothing changes and no error is raised.
    for (final PDFFormProgramLink link : pdfFormProgramLinkDAO
      .searchActiveByPDFForm(pdfForm)) {
      if (link.getProgramType().getID()
        .equals(pdfFormProgramTypeKey.programTypeID)) {
        link.cancel(link.getVersionNo());
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createPDFForm(final PDFFormDetails createPDFFormDetails)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      pdfFormDAO.newInstance();

    // the form's files are kept under its resource name (the form's name
    // when none is given)
    final String resourceName =
      createPDFFormDetails.dtls.pdfFormResourceName.length() > 0
        ? createPDFFormDetails.dtls.pdfFormResourceName
        : createPDFFormDetails.name;

    // Example: with an empty pdfFormResourceName and the name Benefits, the form and its later
    // files are stored under Benefits, and findPDFFormByName then finds the form by that resource
    // name.
    pdfForm.name().addValue(createPDFFormDetails.name);
    pdfForm.description().addValue(createPDFFormDetails.description);
    pdfForm.setPDFFormResourceName(resourceName);
    // defaultLocalOfficeID is stored as given here, unlike setPDFFormDefaultOffice, which first
    // reads the office.
    pdfForm.setDefaultLocalOfficeID(
      createPDFFormDetails.dtls.defaultLocalOfficeID);
    pdfForm.insert();

    // The row is inserted before any file is stored; with empty content, the form is created
    // without a file.
    if (createPDFFormDetails.pdfFormContent.length() > 0) {
      storePDFFile(resourceName, createPDFFormDetails.locale,
        createPDFFormDetails.pdfFormContent);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewPDFFormOfficeDetails viewPDFFormOfficeDetails(
    final PDFFormKey pdfFormKey) throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(pdfFormKey.pdfFormID);

    final ViewPDFFormOfficeDetails viewPDFFormOfficeDetails =
      new ViewPDFFormOfficeDetails();
    viewPDFFormOfficeDetails.name = pdfForm.name().getValue();

    // A default office ID of 0 means there is none, so no location read is made.
    if (pdfForm.getDefaultLocalOfficeID() != 0L) {
      viewPDFFormOfficeDetails.defaultOfficeName =
        readOfficeName(pdfForm.getDefaultLocalOfficeID());
    }

    // one line per office, listing the service areas it serves
    for (final Map.Entry<Long, List<PDFFormOfficeServiceAreaLink>> office
      : linksByOffice(pdfForm).entrySet()) {

      final List<String> serviceAreaNames = new ArrayList<>();
      for (final PDFFormOfficeServiceAreaLink link : office.getValue()) {
        // A link with service area 0 stands for the office alone and adds no name. Example: links
        // to areas 0, North and East give "North, East", and an office with only the 0 link gets
        // an empty list.
        if (link.getServiceAreaID() != 0L) {
          serviceAreaNames.add(
            serviceAreaDAO.get(link.getServiceAreaID()).getName());
        }
      }

      final PDFFormOfficeSAFormattedDetails officeDetails =
        new PDFFormOfficeSAFormattedDetails();
      officeDetails.locationID = office.getKey();
      officeDetails.localOfficeName = readOfficeName(office.getKey());
      officeDetails.serviceAreaNameList =
        String.join(kNameSeparator, serviceAreaNames);
      viewPDFFormOfficeDetails.listDtls.addRef(officeDetails);
    }

    // listOfficeDetailsForSelection reads the form and its links again, so this view queries the
    // office links twice.
    viewPDFFormOfficeDetails.officeDtls = listOfficeDetailsForSelection(
      pdfFormKey);

    return viewPDFFormOfficeDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListOfficeDetails listOfficeDetailsForSelection(
    final PDFFormKey pdfFormKey) throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(pdfFormKey.pdfFormID);

    // Holds the offices that have any active link to the form, whether for a service area or for
    // the office alone.
    final Set<Long> officesAdded = linksByOffice(pdfForm).keySet();

    final ListOfficeDetails listOfficeDetails = new ListOfficeDetails();

    final ReadOrganizationPublicOfficeList offices =
      OrganizationFactory.newInstance().listPublicOffices();
    for (final ReadOrganizationPublicOfficeDetails office : offices.dtls) {
      // Of the offices from listPublicOffices, only those not yet linked are offered;
      // officesToAddInd is false when every one of them is linked or there are none.
      if (!officesAdded.contains(office.locationID)) {
        listOfficeDetails.officeList.dtls.addRef(office);
      }
    }
    listOfficeDetails.officesToAddInd =
      !listOfficeDetails.officeList.dtls.isEmpty();
    // Every active service area is offered, whichever ones the form already uses.
    listOfficeDetails.saDtls = listServiceAreas();

    return listOfficeDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addOfficeToPDFForm(
    final AddPDFFormOfficeDetails addOfficeToPDFFormDetails)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(addOfficeToPDFFormDetails.pdfFormID);

    // the office must exist
    readOfficeName(addOfficeToPDFFormDetails.locationID);

    // Holds only this office's active links; getOrDefault gives a new empty list when the office
    // is not linked yet.
    final List<PDFFormOfficeServiceAreaLink> existing =
      linksByOffice(pdfForm).getOrDefault(addOfficeToPDFFormDetails.locationID,
        new ArrayList<>());

    // With replace set to false, service areas that are already linked stay and new ones are
    // added. An empty list adds the office alone only when the office has no links yet.
    linkServiceAreas(pdfForm, addOfficeToPDFFormDetails.locationID,
      existing, addOfficeToPDFFormDetails.serviceAreaTabList, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeOfficeFromPDFForm(final PDFFormOfficeKey pdfFormKey)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(pdfFormKey.pdfFormID);

    // Cancels every active link of this office, including the link for the office alone with
    // service area 0.
    for (final PDFFormOfficeServiceAreaLink link : linksByOffice(pdfForm)
      .getOrDefault(pdfFormKey.locationID, new ArrayList<>())) {
      link.cancel(link.getVersionNo());
    }

    // a removed office is no longer the form's default office
    if (pdfForm.getDefaultLocalOfficeID() == pdfFormKey.locationID) {
      // Runs only when the removed office was the default; modify uses the version that was just
      // read.
      pdfForm.setDefaultLocalOfficeID(0L);
      pdfForm.modify(pdfForm.getVersionNo());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPDFFormDefaultOffice(final PDFFormOfficeKey pdfFormKey)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(pdfFormKey.pdfFormID);

    // the office must exist
    readOfficeName(pdfFormKey.locationID);

    // Only the office's existence is checked, not whether it is linked to this form, so the
    // default can be an office that has no links.
    pdfForm.setDefaultLocalOfficeID(pdfFormKey.locationID);
    pdfForm.modify(pdfForm.getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addPDFFile(final AddPDFFormResource addPDFFormResourceDetails)
    throws AppException, InformationalException {

    // the file goes under the resource name of the form it is added to
    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      findPDFFormByName(addPDFFormResourceDetails.pdfFormName);

    // The file goes under the form's resource name, which can differ from the name given when the
    // match was made by display name.
    storePDFFile(pdfForm.getPDFFormResourceName(),
      addPDFFormResourceDetails.locale,
      addPDFFormResourceDetails.pdfFormContent);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removePDFFile(
    final PDFFormResourceDetails addPDFFormResourceDetails)
    throws AppException, InformationalException {

    // Works on the resource store alone: no form is looked up, and the form rows and links are
    // left untouched.
    ResourceAdminFactory.newInstance().removeResourceByNameAndLocale(
      resourceKey(addPDFFormResourceDetails.name,
        addPDFFormResourceDetails.locale));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PDFFormContent viewPDFFormContent(
    final PDFFormResourceDetails modifyForm)
    throws AppException, InformationalException {

    // Reads the stored file with this name and locale; resourceKey looks up an empty locale as
    // null.
    final ResourceByNameAndLocaleDetails resource =
      ResourceAdminFactory.newInstance().readResourceByNameAndLocale(
        resourceKey(modifyForm.name, modifyForm.locale));

    final PDFFormContent pdfFormContent = new PDFFormContent();
    pdfFormContent.name = resource.name;
    pdfFormContent.pdfFormContent = resource.content;
    return pdfFormContent;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListPDFFormOfficeServiceAreaDetailsForModify
    listPDFOfficeDetailsForModify(final PDFFormLocationKey pdfFormKey)
      throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(pdfFormKey.pdfFormID);

    final List<String> serviceAreaIDs = new ArrayList<>();
    final List<String> linkIDs = new ArrayList<>();
    // Example: office links 11 (service area 0) and 12 (area 7) give a service area list of 7 and
    // a link list of 11 and 12. The link for the office alone has no area ID, but its link ID is
    // still listed.
    for (final PDFFormOfficeServiceAreaLink link : linksByOffice(pdfForm)
      .getOrDefault(pdfFormKey.locationID, new ArrayList<>())) {
      if (link.getServiceAreaID() != 0L) {
        serviceAreaIDs.add(Long.toString(link.getServiceAreaID()));
      }
      linkIDs.add(Long.toString(link.getID()));
    }

    final ListPDFFormOfficeServiceAreaDetailsForModify details =
      new ListPDFFormOfficeServiceAreaDetailsForModify();
    // Both lists are tab-separated, so modifyOfficeForPDFForm can split them back with splitIDs.
    details.serviceAreaTabList = String.join("\t", serviceAreaIDs);
    details.pdfFormOfficeServiceAreaLinkTabList = String.join("\t", linkIDs);
    details.saDtls = listServiceAreas();
    return details;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOfficeForPDFForm(
    final ModifyPDFFormOfficeDetails pdfFormKey)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      readActivePDFForm(pdfFormKey.pdfFormID);

    // the office's current links (those listed for modify, if given)
    final Set<Long> listedLinkIDs =
      new LinkedHashSet<>(splitIDs(pdfFormKey.pdfFormOfficeServiceAreaLinkTabList));
    final List<PDFFormOfficeServiceAreaLink> existing = new ArrayList<>();
    for (final PDFFormOfficeServiceAreaLink link : linksByOffice(pdfForm)
      .getOrDefault(pdfFormKey.locationID, new ArrayList<>())) {
      // An empty link list stands for all of the office's links. Otherwise, links missing from the
      // list are left out of existing, so linkServiceAreas neither cancels them nor counts their
      // areas as linked.
      if (listedLinkIDs.isEmpty() || listedLinkIDs.contains(link.getID())) {
        existing.add(link);
      }
    }

    // With replace set to true, links whose areas are not in the new list are cancelled.
    linkServiceAreas(pdfForm, pdfFormKey.locationID, existing,
      pdfFormKey.serviceAreaTabList, true);
  }

  /**
   * Links the office to the form for each service area of the tab list that
   * it does not serve yet for the form (the office alone, with no service
   * area, when the list is empty). When replacing, the office's links to
   * service areas no longer in the list are cancelled.
   */
  private void linkServiceAreas(
    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm,
    final long locationID, final List<PDFFormOfficeServiceAreaLink> existing,
    final String serviceAreaTabList, final boolean replace)
    throws InformationalException {

    // The set drops repeated IDs and keeps the list's order, so new links are inserted in that
    // order.
    final Set<Long> wanted = new LinkedHashSet<>(splitIDs(serviceAreaTabList));
    if (wanted.isEmpty()) {
      // Adding an empty list to an office that already has links changes nothing. In every other
      // case 0 becomes the wanted area, meaning a link for the office alone, so replacing with an
      // empty list keeps or creates only that link.
      if (!replace && !existing.isEmpty()) {
        return;
      }
      wanted.add(0L);
    }

    final Set<Long> linked = new LinkedHashSet<>();
    for (final PDFFormOfficeServiceAreaLink link : existing) {
      // Example: with existing areas 0 and 7 and a list of 7 and 9, replacing cancels 0, keeps 7
      // and inserts 9, while adding keeps 0 and 7 and inserts 9.
      if (replace && !wanted.contains(link.getServiceAreaID())) {
        link.cancel(link.getVersionNo());
      } else {
        linked.add(link.getServiceAreaID());
      }
    }

    // Each wanted area that has no kept link gets a new link, and for area 0 no service area is
    // set on it.
    for (final long serviceAreaID : wanted) {
      if (!linked.contains(serviceAreaID)) {
        final PDFFormOfficeServiceAreaLink link =
          pdfFormOfficeServiceAreaLinkDAO.newInstance();
        link.setPDFForm(pdfForm);
        link.setLocationID(locationID);
        if (serviceAreaID != 0L) {
          link.setServiceArea(serviceAreaDAO.get(serviceAreaID));
        }
        link.insert();
      }
    }
  }

  /**
   * The form with this ID; a removed (cancelled) form is not found, like an
   * unknown one.
   */
  private norvora.citizenworkspace.configuration.impl.PDFForm
    readActivePDFForm(final long pdfFormID) {

    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      pdfFormDAO.get(pdfFormID);

    // A cancelled form throws a RecordNotFoundException built with "PDFForm", so callers cannot
    // view or change it.
    if (RECORDSTATUSEntry.CANCELLED.equals(pdfForm.getLifecycleState())) {
      throw new RecordNotFoundException("PDFForm");
    }
    return pdfForm;
  }

  /**
   * The active form whose resource name (or else whose name) is the one
   * given.
   */
  private norvora.citizenworkspace.configuration.impl.PDFForm
    findPDFFormByName(final String name) {

    norvora.citizenworkspace.configuration.impl.PDFForm byName = null;
    // Example: form A has display name X and form B has resource name X. B is returned even when A
    // comes first, because a resource name match returns at once while a display name match is
    // only remembered, and the first such match wins.
    for (final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm
      : pdfFormDAO.listActive()) {
      if (pdfForm.getPDFFormResourceName().equals(name)) {
        return pdfForm;
      }
      if (byName == null && pdfForm.name().getValue().equals(name)) {
        byName = pdfForm;
      }
    }
    // With no match of either kind, a RecordNotFoundException is thrown.
    if (byName == null) {
      throw new RecordNotFoundException("PDFForm");
    }
    return byName;
  }

  /** The form's details as listed and viewed. */
  private PDFFormDetails assignPDFFormDetails(
    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm)
    throws AppException, InformationalException {

    final PDFFormDetails pdfFormDetails = new PDFFormDetails();
    pdfFormDetails.name = pdfForm.name().getValue();
    pdfFormDetails.description = pdfForm.description().getValue();
    pdfFormDetails.dtls.pdfFormID = pdfForm.getID();
    // The IDs of the localized name and description texts are copied along with their current
    // values.
    pdfFormDetails.dtls.nameTextID = pdfForm.name().getID();
    pdfFormDetails.dtls.descriptionTextID = pdfForm.description().getID();
    pdfFormDetails.dtls.pdfFormResourceName =
      pdfForm.getPDFFormResourceName();
    pdfFormDetails.dtls.defaultLocalOfficeID =
      pdfForm.getDefaultLocalOfficeID();
    pdfFormDetails.dtls.recordStatus = pdfForm.getLifecycleState().getCode();
    pdfFormDetails.dtls.versionNo = pdfForm.getVersionNo();

    // The office name is read only when a default office is set, that is, when the ID is not 0.
    if (pdfForm.getDefaultLocalOfficeID() != 0L) {
      pdfFormDetails.defaultLocalOfficeName =
        readOfficeName(pdfForm.getDefaultLocalOfficeID());
    }
    return pdfFormDetails;
  }

  /** The form's active office links, by office in the order added. */
  private Map<Long, List<PDFFormOfficeServiceAreaLink>> linksByOffice(
    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm) {

    final Map<Long, List<PDFFormOfficeServiceAreaLink>> byOffice =
      new LinkedHashMap<>();
    for (final PDFFormOfficeServiceAreaLink link
      : pdfFormOfficeServiceAreaLinkDAO.listActiveByPDFForm(pdfForm)) {
      // Groups links by locationID in the order each first appears in the DAO list. The map is
      // built fresh on each call, so callers can use it without affecting one another.
      byOffice.computeIfAbsent(link.getLocationID(), k -> new ArrayList<>())
        .add(link);
    }
    return byOffice;
  }

  /** The name of the office (location); not found if there is none. */
  private String readOfficeName(final long locationID)
    throws AppException, InformationalException {

    final LocationKey locationKey = new LocationKey();
    locationKey.locationID = locationID;
    return LocationFactory.newInstance().readLocationName(locationKey).name;
  }

  /** The active service areas, for selection. */
  private ListServiceAreaDetails listServiceAreas() {

    final ListServiceAreaDetails listServiceAreaDetails =
      new ListServiceAreaDetails();
    // Service areas come from serviceAreaDAO.listActive, and each is copied field by field into a
    // ServiceAreaDtls.
    for (final ServiceArea serviceArea : serviceAreaDAO.listActive()) {
      final ServiceAreaDtls serviceAreaDtls = new ServiceAreaDtls();
      serviceAreaDtls.serviceAreaID = serviceArea.getID();
      serviceAreaDtls.name = serviceArea.getName();
      serviceAreaDtls.descriptionTextID = serviceArea.description().getID();
      serviceAreaDtls.recordStatus = serviceArea.getLifecycleState().getCode();
      serviceAreaDtls.versionNo = serviceArea.getVersionNo();
      listServiceAreaDetails.dtls.addRef(serviceAreaDtls);
    }
    return listServiceAreaDetails;
  }

  /** The files of the form in the resource store (one per locale). */
  private List<ResourceFullDetails> readResources(
    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm)
    throws AppException, InformationalException {

    final ResourceName resourceName = new ResourceName();
    resourceName.name = pdfForm.getPDFFormResourceName();
    // Reads by name only, so the files of every locale under the form's resource name are
    // returned.
    return ResourceAdminFactory.newInstance().readResourceByName(
      resourceName).dtls;
  }

  /**
   * Stores the PDF file of the locale under the resource name: replaces the
   * content of the file already there, else adds the file.
   */
  private void storePDFFile(final String resourceName, final String locale,
    final Blob content) throws AppException, InformationalException {

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    try {
      // The read decides the branch: if a file is found it is modified, and a
      // RecordNotFoundException leads to adding one. That exception from modifyResource, which is
      // also inside the try, takes the add branch too, and any other exception propagates.
      final ResourceByNameAndLocaleDetails resource =
        resourceAdmin.readResourceByNameAndLocale(
          resourceKey(resourceName, locale));

      final ResourceKey resourceKey = new ResourceKey();
      resourceKey.resourceID = resource.resourceID;
      final ResourceModifyDetails resourceModifyDetails =
        new ResourceModifyDetails();
      // All stored metadata is copied back unchanged, so only the content is replaced; versionNo
      // comes from the read just made.
      resourceModifyDetails.name = resource.name;
      resourceModifyDetails.internal = resource.internal;
      resourceModifyDetails.contentDisposition = resource.contentDisposition;
      resourceModifyDetails.contentType = resource.contentType;
      resourceModifyDetails.content = content;
      resourceModifyDetails.category = resource.category;
      resourceModifyDetails.description = resource.description;
      resourceModifyDetails.versionNo = resource.versionNo;
      resourceAdmin.modifyResource(resourceKey, resourceModifyDetails);

    } catch (final RecordNotFoundException rnfe) {

      // A new file is marked as not internal, shown inline and typed as a PDF.
      final NewResourceDetails newResourceDetails = new NewResourceDetails();
      newResourceDetails.name = resourceName;
      newResourceDetails.localeIdentifier = locale;
      newResourceDetails.internal = false;
      newResourceDetails.contentDisposition = kInline;
      newResourceDetails.contentType = kPDFContentType;
      newResourceDetails.content = content;
      resourceAdmin.addResource(newResourceDetails);
    }
  }

  /** The resource-store key of a file: its name and locale (none if empty). */
  private static ResourceByNameAndLocaleKey resourceKey(final String name,
    final String locale) {

    final ResourceByNameAndLocaleKey key = new ResourceByNameAndLocaleKey();
    key.name = name;
    key.localeIdentifier = locale;
    // Example: locale en gives localeIsNull false, while null or an empty string gives true, so a
    // file stored without a locale can still be addressed.
    key.localeIsNull = locale == null || locale.length() == 0;
    return key;
  }

  /**
   * The IDs of a tab-separated list (an entry may carry more after a '|';
   * empty entries are skipped).
   */
  private static List<Long> splitIDs(final String tabList) {

    final List<Long> ids = new ArrayList<>();
    // Each entry keeps only the text before its first bar, trimmed, so the entries "12|North" and
    // " 7 " give 12 and 7.
    final StringList entries = StringUtil.tabText2StringList(tabList);
    for (int i = 0; i < entries.size(); i++) {
      final StringList parts =
        StringUtil.delimitedText2StringList(entries.item(i), '|');
      final String id = parts.item(0).trim();
      if (id.length() > 0) {
        // Long.parseLong throws NumberFormatException on any entry that is not a whole number
        // after trimming, so one bad entry fails the whole call.
        ids.add(Long.parseLong(id));
      }
    }
    return ids;
  }
}

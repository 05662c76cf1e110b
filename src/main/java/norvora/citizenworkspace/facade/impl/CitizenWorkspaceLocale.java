/*
 * Manages citizen workspace locale records, each paired with an image kept in the resource store
 * under the image ID stored on the record. createLocale checks the uploaded file name against the
 * image content type code table, inserts the record, then adds the image resource. modifyLocale
 * reads the existing resource by name and rewrites it only when something changed, or re-adds it
 * if it has been removed. removeLocale cancels the record and removes the resource. readLocale and
 * listLocales merge record fields with the resource content and map the stored content type
 * description back to its code.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.IMAGECONTENTTYPE;
import norvora.citizenworkspace.codetable.impl.IMAGECONTENTTYPEEntry;
import norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocaleDAO;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleKey;
import norvora.citizenworkspace.facade.struct.CitizenWorkspaceLocaleDetails;
import norvora.citizenworkspace.facade.struct.ListCitizenWorkspaceLocaleDetails;
import norvora.citizenworkspace.message.LANGUAGE;
import norvora.codetable.LOCALE;
import norvora.codetable.impl.LOCALEEntry;
import norvora.ieg.codetable.RESOURCESTORECATEGORY;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;
import norvora.workspaceservices.message.WORKSPACESERVICESGENERAL;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

public class CitizenWorkspaceLocale extends
  norvora.citizenworkspace.facade.base.CitizenWorkspaceLocale {

  /**
   * Used to strip a client-side path from an uploaded file name, keeping only the text after the
   * last backslash; for example "C:\img\fr.png" becomes "fr.png".
   */
  final private static String kBackSlash = "\\";
  
  @Inject
  private CitizenWorkspaceLocaleDAO citizenWorkspaceLocaleDAO;

  @Inject
  private ResourceStoreHelper resourceStoreHelper;
  
  /**
   * Content disposition given to every image resource this class adds or modifies.
   */
  private final String kInline = "inline";
  
  /**
   * Instantiates the class using Guice.
   */
  protected CitizenWorkspaceLocale() {

    // Get the injector and use MembersInjector to inject dependencies.
    GuiceWrapper.getInjector().injectMembers(this);

  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeLocale(CitizenWorkspaceLocaleKey key) throws AppException,
      InformationalException {
    //get locale record
    final norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale citizenWorkspaceLocale = 
        (norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale) this.citizenWorkspaceLocaleDAO.get(key.citizenWorkspaceLocaleID);
    //get resource store record
    ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();
    // The resource is found by the image ID held on the locale record, with localeIsNull set;
    // modifyLocale reads the resource with the same kind of key.
    ResourceByNameAndLocaleKey resourceByNameAndLocaleKey = new ResourceByNameAndLocaleKey();
    resourceByNameAndLocaleKey.name = citizenWorkspaceLocale.getImageID();
    resourceByNameAndLocaleKey.localeIsNull = true;
    //cancel the locale record, then remove its image resource
    citizenWorkspaceLocale.cancel(citizenWorkspaceLocale.getVersionNo());
    // The record is cancelled using the version number it was just read with, and only then is its
    // image resource removed by name.
    resourceAdminObj.removeResourceByNameAndLocale(resourceByNameAndLocaleKey);

  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCitizenWorkspaceLocaleDetails listLocales() throws AppException,
      InformationalException {
   //initialize list details
    final ListCitizenWorkspaceLocaleDetails listCitizenWorkspaceLocaleDetails = 
        new ListCitizenWorkspaceLocaleDetails();
    // Only records returned by listActive are included. Each is re-read by ID through readLocale,
    // so every list entry carries the image content and content type code exactly as a single read
    // would. No active records gives an empty list.
    for(norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale citizenWorkspaceLocale :
      this.citizenWorkspaceLocaleDAO.listActive()){
      final CitizenWorkspaceLocaleKey key = new CitizenWorkspaceLocaleKey();
      key.citizenWorkspaceLocaleID = (Long) citizenWorkspaceLocale.getID();
      //get locale details including its image
      final CitizenWorkspaceLocaleDetails citizenWorkspaceLocaleDetails = 
              readLocale(key);
      listCitizenWorkspaceLocaleDetails.dtlsList.addRef(citizenWorkspaceLocaleDetails);
    
    }
    return listCitizenWorkspaceLocaleDetails;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override 
  public CitizenWorkspaceLocaleDetails readLocale( 
    CitizenWorkspaceLocaleKey key) throws AppException, InformationalException{

    // This instance is replaced by the struct that assignLocaleDetails builds further down.
    CitizenWorkspaceLocaleDetails citizenWorkspaceLocaleDetails = 
            new CitizenWorkspaceLocaleDetails();
    final norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale 
        citizenWorkspaceLocale = 
          (norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale) 
            this.citizenWorkspaceLocaleDAO.get(key.citizenWorkspaceLocaleID);
    
    ResourceDetails resourceDetails;
   
    //read resource store to get image
    resourceDetails = this.resourceStoreHelper.getResource(citizenWorkspaceLocale.getImageID());
    //add record to details
    citizenWorkspaceLocaleDetails = assignLocaleDetails(citizenWorkspaceLocale);
    // The resource store holds the content type as a description, which getCodetableValue turns
    // back into an IMAGECONTENTTYPE code. The file name comes from the resource's own name, not
    // from the record's image ID.
    citizenWorkspaceLocaleDetails.imageContent = resourceDetails.content;
    citizenWorkspaceLocaleDetails.contentType = getCodetableValue(IMAGECONTENTTYPEEntry.TABLENAME, resourceDetails.contentType);
    citizenWorkspaceLocaleDetails.fileName = resourceDetails.name;
    
    return citizenWorkspaceLocaleDetails;
    
  }
  
  /**
   * Reverse code table lookup that returns the code whose description equals the given text. Codes
   * are listed for the program locale. An empty table or no match returns an empty string. If
   * codes A and B both have the description "image/png", the loop keeps going past A and returns
   * B.
   */
  private String getCodetableValue(String table, String description) throws AppException, InformationalException{
    
    //initialize string
    String ctvalue = new String();
    //retrieve codetable items
    StringList allCodes = 
        CodeTable.getAllCodesStringList(table,
                                        TransactionInfo.getProgramLocale());
    if (allCodes.size() == 0) {
      return ctvalue;
    }

    //iterate over all items
    for (int i = 0; i < allCodes.size(); ++i) {
      //initialize string
      String ctDescription = new String();
      //retrieve code
      ctDescription = CodeTable.getOneItem(table, allCodes.item(i));
      //compare retrieved code to incoming description
      if (ctDescription.equals(description)){
        // There is no break, so a later matching code overwrites an earlier one.
        ctvalue = allCodes.item(i);
      }
    }
    return ctvalue;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override 
  public void modifyLocale(CitizenWorkspaceLocaleDetails details)
    throws AppException, InformationalException{
   final norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale 
     citizenWorkspaceLocale = (norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale) 
       this.citizenWorkspaceLocaleDAO
       .get(details.dtls.citizenWorkspaceLocaleID);
    final ResourceAdmin resourceAdminObj = 
        ResourceAdminFactory.newInstance();
    
    ResourceByNameAndLocaleDetails resourceByNameAndLocaleDetails = 
        new ResourceByNameAndLocaleDetails();
    ResourceByNameAndLocaleKey resourceByNameAndLocaleKey = 
        new ResourceByNameAndLocaleKey();
    String fileName = new String();
    // lastIndexOf gives -1 when the name has no backslash, so substring(index + 1) becomes
    // substring(0) and keeps the whole name; "fr.png" stays "fr.png".
    final int index = details.fileName.lastIndexOf(kBackSlash);
    
  //get resource details with image name to modify
    resourceByNameAndLocaleKey.name = citizenWorkspaceLocale.getImageID();
    resourceByNameAndLocaleKey.localeIsNull = true;
    
    // A RecordNotFoundException from the read means the image resource no longer exists, and
    // control passes to the catch block, which recreates it.
    try { 
      resourceByNameAndLocaleDetails = 
              resourceAdminObj
              .readResourceByNameAndLocale(
                  resourceByNameAndLocaleKey);
      // Potential resource file name update...
      if (details.fileName.length() > 0) {
        // A supplied name loses its path; an empty name keeps the stored resource name, so the
        // image content can be replaced without renaming it.
        fileName = details.fileName.substring(index + 1);
      } else {
        // If the user wishes to update the image content without changing the filename...
        fileName = resourceByNameAndLocaleDetails.name;
      }      
      // The resolved name is checked even when it is unchanged, so an existing name must still
      // have a valid extension that matches the requested content type.
      ensureValidFileExtension(fileName);
      ensureContentTypeAndFileExtensionMatch(fileName, details.contentType);
      
      // Use of content here, to change the image, is triggered if EITHER the content itself has supplied, OR...
      // ... the content type in the details object has changed.
      if (details.imageContent.length() > 0 
           || !fileName.equals(resourceByNameAndLocaleDetails.name)
           || !(CodeTable.getOneItem(IMAGECONTENTTYPE.TABLENAME, details.contentType))
                 .equals(resourceByNameAndLocaleDetails.contentType)) 
      {
        
        // The resource is modified only when new content is supplied, the name changes or the
        // content type description differs from the stored one; otherwise it is left untouched.
        // Category and description are carried over from the read.
        ResourceModifyDetails resourceModifyDetails = new ResourceModifyDetails();
        ResourceKey resourceKey = new ResourceKey();
        resourceKey.resourceID = resourceByNameAndLocaleDetails.resourceID;
        resourceModifyDetails.name = fileName;
        resourceModifyDetails.internal = false;
        resourceModifyDetails.contentDisposition = kInline;
        resourceModifyDetails.contentType = CodeTable.getOneItem(IMAGECONTENTTYPEEntry.TABLENAME, details.contentType);
        // Empty incoming content keeps the stored image content, so a rename or content type
        // change alone does not wipe the image.
        resourceModifyDetails.content = details.imageContent.length() > 0
            ? details.imageContent : resourceByNameAndLocaleDetails.content;
        resourceModifyDetails.category = resourceByNameAndLocaleDetails.category;
        resourceModifyDetails.description = resourceByNameAndLocaleDetails.description;
        // The resource is modified with the version number from the read just above, not with the
        // caller's locale version number.
        resourceModifyDetails.versionNo = resourceByNameAndLocaleDetails.versionNo;
        //modify record
        resourceAdminObj.modifyResource(resourceKey, resourceModifyDetails);
      }
    } catch (RecordNotFoundException rnfe) {
      
      // The resource is gone, so a supplied file name is needed to recreate it
      if (details.fileName.length() > 0) {
        // The name is taken from the caller's file name after its path is stripped; if the caller
        // supplied none, fileName keeps whatever value it already held.
        fileName = details.fileName.substring(index + 1);
      }
      
      // An empty name here means there is nothing to recreate the resource under, so the update is
      // rejected.
      if (fileName.length() == 0) {
        throw new AppException(LANGUAGE.ERR_RESOURCE_REMOVED_FILENAME_REQUIRED);
      }
      
      NewResourceDetails newResourceDetails = new NewResourceDetails();
      
      newResourceDetails.name = fileName;
      newResourceDetails.internal = false;
      newResourceDetails.contentDisposition = kInline;
      newResourceDetails.contentType = CodeTable.getOneItem(IMAGECONTENTTYPEEntry.TABLENAME, details.contentType);
      newResourceDetails.content = details.imageContent;
      // The recreated resource gets the same image category that createLocale uses.
      newResourceDetails.category = RESOURCESTORECATEGORY.RS_IMG;
      resourceAdminObj.addResource(newResourceDetails);
    }
    
    // The image ID is set to the resolved resource name so that later reads and removals find the
    // resource by it.
    citizenWorkspaceLocale.setImageID(fileName);
    citizenWorkspaceLocale.displayName().addValue(details.displayName);
    citizenWorkspaceLocale.setLocale(LOCALEEntry.get(details.dtls.localeCode));
    // The record is modified with the caller's version number from details.dtls.
    citizenWorkspaceLocale.modify(details.dtls.versionNo);

  }
  
  
  /**
   * {@inheritDoc}
   */
  @Override 
  public void createLocale(CitizenWorkspaceLocaleDetails details)
      throws AppException, InformationalException{
    final norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale 
    citizenWorkspaceLocale =   (norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale) 
    this.citizenWorkspaceLocaleDAO.newInstance();
    
    final ResourceAdmin resourceAdmin = 
        ResourceAdminFactory.newInstance();
    
    final NewResourceDetails newResourceDetails = new NewResourceDetails();
    
    final int index = details.fileName.lastIndexOf(kBackSlash);
    // The name loses its path the same way as in modifyLocale, but there is no fallback to an
    // existing name.
    final String fileName = details.fileName.substring(index + 1);
    
    // Both checks run before the insert, so a rejected file name leaves no locale record behind.
    ensureValidFileExtension(fileName);
    ensureContentTypeAndFileExtensionMatch(fileName, details.contentType);
    // Set locale record fields
    citizenWorkspaceLocale.displayName().addValue(details.displayName);
    citizenWorkspaceLocale.setLocale(LOCALEEntry.get(details.dtls.localeCode));
    // The image ID is the resource name, which is how readLocale, modifyLocale and removeLocale
    // find the image later.
    citizenWorkspaceLocale.setImageID(fileName);
    //insert record with info
    citizenWorkspaceLocale.insert();
    
    // The resource is added after the record insert, under the same name stored as the image ID.
    newResourceDetails.name = fileName;
    newResourceDetails.internal = false;
    newResourceDetails.contentDisposition = kInline;
    newResourceDetails.contentType = CodeTable.getOneItem(IMAGECONTENTTYPEEntry.TABLENAME, details.contentType);
    newResourceDetails.content = details.imageContent;
    newResourceDetails.category = RESOURCESTORECATEGORY.RS_IMG;
    
    //insert record to resource store
    resourceAdmin.addResource(newResourceDetails);
    
  }
  
  
  /**
   * helper method to assign all details to citizen workspace locale struct
   * 
   * @param citizenWorkspaceLocale - accessor object
   * @return CitizenWorkspaceLocaleDetails - struct with data
   */
  private CitizenWorkspaceLocaleDetails assignLocaleDetails(
      norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale citizenWorkspaceLocale){
    
    CitizenWorkspaceLocaleDetails 
      citizenWorkspaceLocaleDetails = new CitizenWorkspaceLocaleDetails();
    citizenWorkspaceLocaleDetails.dtls.citizenWorkspaceLocaleID = 
      (Long) citizenWorkspaceLocale.getID();
    citizenWorkspaceLocaleDetails.dtls.displayNameTextID = (Long) citizenWorkspaceLocale.displayName().getID();
    citizenWorkspaceLocaleDetails.displayName = citizenWorkspaceLocale.displayName().getValue();
    citizenWorkspaceLocaleDetails.dtls.localeCode = citizenWorkspaceLocale.getLocale();
    citizenWorkspaceLocaleDetails.dtls.imageID = citizenWorkspaceLocale.getImageID();  
    // The status is the code of the record's lifecycle state, not the state object itself.
    citizenWorkspaceLocaleDetails.dtls.recordStatus = citizenWorkspaceLocale.getLifecycleState().getCode();
    citizenWorkspaceLocaleDetails.dtls.versionNo = citizenWorkspaceLocale.getVersionNo();
    
   return citizenWorkspaceLocaleDetails;
    
  }
  
  /**
   * Accepts a file name when its extension, meaning the text after the last '.' or the whole name
   * if there is no dot, equals, ignoring case, the part after the last '/' of any IMAGECONTENTTYPE
   * description. For example "fr.PNG" gives "PNG", and a description "image/png" gives "png", so
   * it matches. Otherwise it throws ERR_FV_INVALID_IMAGE_FILE_EXTENSION.
   */
  protected void ensureValidFileExtension(String fileName) throws InformationalException, AppException {
    boolean badExtension = true;
    final String extension = fileName.substring(fileName.lastIndexOf('.') + 1);
    String[] imageContentTypeCodes = new String[CodeTable.getNumberOfDistinctCodes(IMAGECONTENTTYPE.TABLENAME)];
    
    // Codes are listed for the English locale, and each code's description is then read with
    // getOneItem.
    imageContentTypeCodes = CodeTable.getAllCodes(IMAGECONTENTTYPE.TABLENAME, LOCALE.ENGLISH);
    
    String currentCode;
    String currentDescription;
    String currentExtension;
    for (int indx = 0; indx < imageContentTypeCodes.length; indx++) {
      currentCode = imageContentTypeCodes[indx];
      currentDescription = CodeTable.getOneItem(IMAGECONTENTTYPE.TABLENAME, currentCode);
      currentExtension = currentDescription.substring(currentDescription.lastIndexOf('/') + 1);
      if (currentExtension.equalsIgnoreCase(extension)) {        
        badExtension = false;
        break;
      }
    }
    
    // The jpg extension is always accepted
    if ("jpg".equalsIgnoreCase(extension)) {
      // "jpg" passes even when no description ends in it, for example when the table lists only
      // "image/jpeg".
      badExtension = false;
    }
    
    if (badExtension) {
      throw new AppException(WORKSPACESERVICESGENERAL.ERR_FV_INVALID_IMAGE_FILE_EXTENSION);
    }
  }

  /**
   * Compares the file extension with the part after the last '/' of the chosen content type code's
   * description, ignoring case; "fr.png" with a description of "image/gif" is rejected. A "jpg"
   * extension passes with any content type code.
   */
  protected void ensureContentTypeAndFileExtensionMatch(String fileName, String contentTypeCode) throws AppException, InformationalException {
    
    final String extension = fileName.substring(fileName.lastIndexOf('.') + 1);
    final String currentDescription = CodeTable.getOneItem(IMAGECONTENTTYPE.TABLENAME, contentTypeCode);
    final String currentExtension = currentDescription.substring(currentDescription.lastIndexOf('/') + 1);
    
    if (!currentExtension.equalsIgnoreCase(extension) && !("jpg".equalsIgnoreCase(extension))) {
      throw new AppException(WORKSPACESERVICESGENERAL.ERR_FV_FILE_EXTENSION_CONTENT_TYPE_DIFFERENT);
    }
  }
  
}

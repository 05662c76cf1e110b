package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.impl.TextTranslation;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Helper class to append TextTranslations Entities for Program
 * Administration.
 * 
 */
public class TextTranslationBOMHelper {

  /**
   * Handler for message text
   */
  @Inject
  private LocalizableTextHandlerDAO
    localizableTextHandlerDAO;

  /**
   * Handler for OnlineProgramItem
   */
  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  /**
   * Custom constructor to satisfy framework
   * 
   */
  public TextTranslationBOMHelper() {

    // Perform injections into this BomHelper
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the appropriate xml contain TextTranslations Entities.
   * 
   * @param businessObjectElement The 'ScreeningType' node.
   * @param screeningType The screening type to be extracted.
   * @param document The document to be used to create the XML elements.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendTextTranslation(Element businessObjectElement,
      ScreeningType screeningType, Document document)
      throws AppException, InformationalException {

    final String entityName = "TextTranslation";

    final String qualifiedClassName =
        "norvora.workspaceservices.localization.intf.TextTranslation";

    List<TextTranslationDtls> textTranslationList =
        new ArrayList<TextTranslationDtls>();

    // Get text translations associated to screening type to be exported
    // and append them to textTranslationList
    textTranslationList
        .addAll(getTextTranslation((Long) screeningType.name().getID()));
    textTranslationList.addAll(
        getTextTranslation((Long) screeningType.summary().getID()));
    textTranslationList.addAll(
        getTextTranslation((Long) screeningType.description().getID()));
    textTranslationList.addAll(
        getTextTranslation((Long) screeningType.amIEligible().getID()));
    textTranslationList.addAll(
        getTextTranslation((Long) screeningType.howToApply().getID()));

    // Get text translation for related program items.
    List<OnlineProgramItem> onlineProgramItemList =
        onlineProgramItemDAO.listActiveByScreeningType(screeningType);

    for (OnlineProgramItem onlineProgramItem : onlineProgramItemList) {

      textTranslationList.addAll(
          getTextTranslation(
              (Long) onlineProgramItem.getRelatedItem().description()
                  .getID()));
      textTranslationList.addAll(
          getTextTranslation(
              (Long) onlineProgramItem.getRelatedItem().name().getID()));
    }

    // Get text translations associated to app category.
    ApplicationCategoryBOMHelper appCategoryBOMHelper =
        new ApplicationCategoryBOMHelper();

    // list of app categories related to screening type
    List<ApplicationCategoryDtls> appCategoryDtlsList =
        appCategoryBOMHelper.getApplicationCategoryDtlsList(screeningType);

    // for each app categories related to screening type
    for (ApplicationCategoryDtls applicationCategoryDtls : appCategoryDtlsList) {

      textTranslationList.addAll(getTextTranslation(
          new Long(applicationCategoryDtls.descriptionTextID)));
      textTranslationList.addAll(
          getTextTranslation(
              new Long(applicationCategoryDtls.nameTextID)));
    }

    CitizenWorkspaceBOMHelper citizenWorkspaceBOMHelper =
        new CitizenWorkspaceBOMHelper();

    Element screeningElement = citizenWorkspaceBOMHelper
        .constructEntityXMLWithEncodedAttribute(textTranslationList,
            entityName, qualifiedClassName, document, "text");

    businessObjectElement.appendChild(screeningElement);
  }

  /**
   * Helper method to assisted with extracting TextTranslations and adding
   * them to a list of TextTranslationsDtls's
   * 
   * @param textId ID of LocalizableText which consists of translations to be
   *        extracted.
   * 
   * @return List<TextTranslationDtls> collection of translation extracted.
   */
  protected List<TextTranslationDtls> getTextTranslation(Long textId) {

    final LocalizableText localizableText =
        this.localizableTextHandlerDAO.get(textId);

    final List<TextTranslation> textTranslationList =
        localizableText.listTranslations();

    TextTranslationDtls textTranslationDtls = null;

    List<TextTranslationDtls> textTranslationDtlsList =
        new ArrayList<TextTranslationDtls>();

    // for each translation retrieved from LocalizedText
    for (TextTranslation textTranslation : textTranslationList) {

      // create TextTranslationDtls, populate fields and add to
      // list to be exported
      textTranslationDtls = new TextTranslationDtls();
      textTranslationDtls.localizableTextID =
          textTranslation.getLocalizableTextID();

      textTranslationDtls.localeCode =
          textTranslation.getLocale().getCode();

      textTranslationDtls.text = textTranslation.getText();

      textTranslationDtls.textTranslationID =
          (Long) textTranslation.getID();

      textTranslationDtls.shortText = textTranslation.getShortText();

      textTranslationDtls.upperShortText =
          textTranslation.getShortText().toUpperCase();

      textTranslationDtlsList.add(textTranslationDtls);

    }

    return textTranslationDtlsList;
  }

  /**
   * Inserts the text translation, or modifies it if it already exists. The
   * text is expected to be Base64 encoded.
   */
  protected void upsertTextTranslation(
      TextTranslationDtls textTranslationDtls)
      throws AppException, InformationalException {

    final norvora.workspaceservices.localization.intf.TextTranslation
      textTranslationObj = TextTranslationFactory.newInstance();

    final TextTranslationKey textTranslationKey =
        new TextTranslationKey();

    textTranslationKey.textTranslationID =
        textTranslationDtls.textTranslationID;

    // Decode from Base64 string.
    byte[] encodedStringInBytes = ByteArrayUtil
        .base64EncodedStringToByteArray(textTranslationDtls.text.toString());

    textTranslationDtls.text = new String(encodedStringInBytes, StandardCharsets.UTF_8);

    // Determine whether to perform insert and update
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    textTranslationObj.read(nfIndicator, textTranslationKey);

    if (!nfIndicator.isNotFound()) {
      // Record already exists
      textTranslationObj.modify(textTranslationKey, textTranslationDtls);

    } else {
      // Record doesn't exist
      textTranslationObj.insertTextTranslation(textTranslationDtls);
    }

  }

}

/*
 * Tests the citizen campaign admin commands against two seeded campaign rule sets. Each rule set
 * has an Advice rule class extending AbstractCampaignAdviceItem, alongside an advice context key
 * named for citizen campaigns. One test creates, lists, modifies, activates, re-images and cancels
 * campaigns, passing the version number each step needs. The other test checks the naming and rule
 * set rules of creation. The id helper takes the campaign ID out of the key that create returns.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CitizenCampaignTest {

  /**
   * Every campaign built from this prefix gets the same expiry unless its year is replaced.
   */
  private static final String CREATE = "CitizenCampaign.createCitizenCampaign dtls.expiryDateTime=2031-06-30T12:00:00";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
    Host.run("+AdviceContextConfiguration adviceContextConfigurationID=500 versionNo=1");
    Host.run("+AdviceContextKey adviceContextKeyID=501 name=Citizen Campaigns adviceContextConfigurationID=500");
    final String[] ruleSets = {"FoodRules", "HousingRules"};
    for (int i = 0; i < ruleSets.length; i++) {
      final String rules = ruleSets[i];
      // The loop index makes the rule set IDs 600 and 601, both in category 10000.
      Host.run("+CREOLERuleSet creoleRuleSetID=60" + i + " name=" + rules + " creoleRuleSetCategoryID=10000");
      Host.run("+CREOLERuleClass ruleSetName=" + rules + " name=Advice superclassName=AbstractCampaignAdviceItem");
    }
  }

  private static String id(final String key) {
    // Returns the digits after citizenCampaignID=; if the output has no such field, the whole
    // string comes back unchanged.
    return key.replaceAll(".*citizenCampaignID=(\\d+).*", "$1");
  }

  @Test
  void campaignsAreCreatedListedModifiedActivatedAndCancelled() {
    final String rules = Host.run("CitizenCampaign.listAllCampaignRuleSets");
    assertTrue(rules.contains("name=FoodRules") && rules.contains("name=HousingRules"), rules);
    // Housing expires a year before Food, which sets up the ordering check below.
    final String housing = id(Host.run(CREATE.replace("2031", "2030") + " dtls.name=Housing creoleRulesetName=HousingRules"));
    final String food = id(Host.run(CREATE + " dtls.name=Food creoleRulesetName=FoodRules image=PNG1 imageName=food"
      + " imageAltText=Food help imageContentType=image/png"));
    final String all = Host.run("CitizenCampaign.listAllCampaigns");
    assertTrue(all.indexOf("name=Food,") < all.indexOf("name=Housing,"), all); // latest expiry first
    // The content type given at create reads back empty, while the image name, alt text and image
    // are kept.
    assertTrue(Host.run("CitizenCampaign.readCitizenCampaignDetails citizenCampaignID=" + food)
      .contains("imageName=food, imageContentType=, imageAltText=Food help, image=PNG1"));

    // Modifying with versionNo 1 moves the campaign to version 2, which activation then needs. The
    // status code is unchanged and the expiry reads back in compact form without separators.
    assertEquals("OK", Host.run("CitizenCampaign.modifyCampaignDetails dtls.citizenCampaignID=" + housing
      + " dtls.expiryDateTime=2032-03-01T09:00:00 dtls.versionNo=1"));
    assertTrue(Host.run("CitizenCampaign.readCitizenCampaignDetails citizenCampaignID=" + housing)
      .contains("status=CCS1, expiryDateTime=20320301T090000"));
    assertEquals("OK", Host.run("CitizenCampaign.activateCitizenCampaign citizenCampaignID=" + housing + " versionNo=2"));
    // A second activation, even with the next version number, is refused because the campaign is
    // already active.
    assertEquals("ERROR: The campaign cannot be activated as it is already active.",
      Host.run("CitizenCampaign.activateCitizenCampaign citizenCampaignID=" + housing + " versionNo=3"));

    // Replacing the image names the campaign as the related object with its version 1. Cancel then
    // takes campaign version 2.
    assertEquals("OK", Host.run("CitizenCampaign.upsertCampaignImage relatedObjectID=" + food
      + " relatedObjectVersionNo=1 image=PNG2 imageName=food2 imageAltText=New help imageContentType=image/png"));
    assertTrue(Host.run("CitizenCampaign.readCitizenCampaignDetails citizenCampaignID=" + food)
      .contains("imageName=food2, imageContentType=, imageAltText=New help, image=PNG2"));
    assertEquals("OK", Host.run("CitizenCampaign.cancelCitizenCampaign citizenCampaignID=" + food + " versionNo=2"));
    // After a cancel, even an activation counts as a modification and is refused.
    assertEquals("ERROR: A cancelled campaign cannot be modified.",
      Host.run("CitizenCampaign.activateCitizenCampaign citizenCampaignID=" + food + " versionNo=3"));
  }

  @Test
  void nameWithSpacesAndRuleSetAlreadyUsedAreRejected() {
    // The space check fails before the rule set is ever considered.
    assertEquals("ERROR: The campaign name must not contain spaces.",
      Host.run(CREATE + " dtls.name=Food Drive creoleRulesetName=FoodRules"));
    // This first campaign claims FoodRules, so a second campaign naming FoodRules is refused.
    Host.run(CREATE + " dtls.name=Food creoleRulesetName=FoodRules");
    assertEquals("ERROR: The rule set has already been selected for a campaign.",
      Host.run(CREATE + " dtls.name=Other creoleRulesetName=FoodRules"));
  }
}

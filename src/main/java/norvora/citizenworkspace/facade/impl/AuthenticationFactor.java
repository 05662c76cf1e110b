/*
 * Manages the authentication factors a signed-in user can be asked to verify with, and the system
 * property that switches their use on or off. Each method loads or creates factor entities through
 * the injected DAO, changes their fields and saves them with insert, modify or remove.
 * Deactivation, deletion and edits share one guard: while the enabled property is on, the single
 * remaining active factor cannot be taken away. Listing and reading copy entity fields and
 * localized text into display structs, and toggleFactorsActive flips the enabled property both in
 * the running configuration and in the stored property record.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.AuthenticationFactorDAO;
import norvora.citizenworkspace.configuration.struct.AuthenticationFactorKey;
import norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetails;
import norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetailsList;
import norvora.citizenworkspace.message.AUTHENTICATIONFACTOR;
import norvora.core.impl.EnvVars;
import norvora.util.administration.fact.PropertyAdminFactory;
import norvora.util.administration.intf.PropertyAdmin;
import norvora.util.administration.struct.PropertiesSearchKey;
import norvora.util.administration.struct.PropertyDescriptionDetails;
import norvora.util.administration.struct.PropertyDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.util.List;

/**
 * This class provides methods for creating and editing the set of authentication
 * factors that can be used to verify users identity after the user has signed-in.
 */
public class AuthenticationFactor extends
  norvora.citizenworkspace.facade.base.AuthenticationFactor {


/**
 * DAO for factor records; it is only set by the injector call in the constructor, so it is null
 * until that call has run.
 */
@Inject
private AuthenticationFactorDAO authenticationFactorDAO;


protected AuthenticationFactor() {
  // Fills the injected fields of this instance from the shared injector, because the instance is
  // created by a plain constructor call rather than by the injector.
  GuiceWrapper.getInjector().injectMembers(this);
}

  @Override
  public void deactivate(final AuthenticationFactorKey key)
    throws AppException, InformationalException {

    // Refuses when factors are enabled and exactly one is active, so the feature never stays on
    // with nothing to verify against; the count is checked without looking at whether the
    // requested factor is that active one.
    if (Configuration.getBooleanProperty(EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED) &&
      authenticationFactorDAO.searchActive().size()==1){
      throw new AppException(
        AUTHENTICATIONFACTOR.ERR_CANNOT_REMOVE_LAST_FACTOR);
    }


    final norvora.citizenworkspace.configuration.impl.AuthenticationFactor entity =
      (norvora.citizenworkspace.configuration.impl.AuthenticationFactor) authenticationFactorDAO.get(key.authFactorID);

    // The record is kept and only flagged inactive, so activate can restore it later; modify
    // passes the loaded version number for the optimistic version check.
    entity.setActive(false);
    entity.modify(entity.getVersionNo());
  }


  @Override
  public void deleteAuthenticationFactor(final AuthenticationFactorKey key)
    throws AppException, InformationalException {

    // Same guard as deactivate, run before the entity is loaded.
    if (Configuration.getBooleanProperty(EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED) &&
      authenticationFactorDAO.searchActive().size()==1){
      throw new AppException(
        AUTHENTICATIONFACTOR.ERR_CANNOT_REMOVE_LAST_FACTOR);
    }

    final norvora.citizenworkspace.configuration.impl.AuthenticationFactor entity =
      (norvora.citizenworkspace.configuration.impl.AuthenticationFactor) authenticationFactorDAO.get(key.authFactorID);

    // Unlike deactivate, this removes the record itself rather than flagging it.
    entity.remove();
  }

  @Override
  public void createAuthenticationFactor(final AuthenticationFactorDisplayDetails details)
    throws AppException, InformationalException {
    final norvora.citizenworkspace.configuration.impl.AuthenticationFactor entity =
      (norvora.citizenworkspace.configuration.impl.AuthenticationFactor) authenticationFactorDAO.newInstance();
      // Every field is taken straight from the request; no last-factor rule applies here because
      // creating a factor cannot lower the active count.
      entity.setActive(details.details.active);
      entity.setDisplayOrder(details.details.displayOrder);
      entity.setName(details.details.name);
      entity.setDomainName(details.details.domainName);

      entity.setTitleText(details.localText.titleText);
      entity.setDescriptionText(details.localText.descriptionText);

      entity.insert();
  }


  @Override
  public void activate(final AuthenticationFactorKey key)
    throws AppException, InformationalException {
    final norvora.citizenworkspace.configuration.impl.AuthenticationFactor entity =
      (norvora.citizenworkspace.configuration.impl.AuthenticationFactor) authenticationFactorDAO.get(key.authFactorID);

    // No guard is needed, since activating can only raise the number of active factors.
    entity.setActive(true);
    entity.modify(entity.getVersionNo());
  }


  @Override
  public AuthenticationFactorDisplayDetailsList listAll() throws AppException, InformationalException {


    final AuthenticationFactorDisplayDetailsList returnObj = new AuthenticationFactorDisplayDetailsList();

    // Active factors fill activeList first and inactive ones fill inactiveList next, so callers
    // get both groups apart in one result.
    final List<norvora.citizenworkspace.configuration.impl.AuthenticationFactor> activeList =  authenticationFactorDAO.searchActive();
    for (final norvora.citizenworkspace.configuration.impl.AuthenticationFactor authenticationFactor : activeList) {
      final AuthenticationFactorDisplayDetails authenticationFactorDisplayDetails = new AuthenticationFactorDisplayDetails();
      authenticationFactorDisplayDetails.details.active = authenticationFactor.getActive();
      authenticationFactorDisplayDetails.details.authFactorID = authenticationFactor.getID();
      authenticationFactorDisplayDetails.details.displayOrder = authenticationFactor.getDisplayOrder();
      authenticationFactorDisplayDetails.details.name = authenticationFactor.getName();
      authenticationFactorDisplayDetails.details.domainName = authenticationFactor.getDomainName();
      // The stored description and title are localized text objects; their current values are
      // copied, not their text IDs.
      authenticationFactorDisplayDetails.localText.descriptionText = authenticationFactor.getDescription().getValue();
      authenticationFactorDisplayDetails.localText.titleText = authenticationFactor.getTitle().getValue();

      returnObj.activeList.addRef(authenticationFactorDisplayDetails);
    }

    final List<norvora.citizenworkspace.configuration.impl.AuthenticationFactor> inactiveList = authenticationFactorDAO.searchInactive();
    for (final norvora.citizenworkspace.configuration.impl.AuthenticationFactor authenticationFactor : inactiveList) {
      final AuthenticationFactorDisplayDetails authenticationFactorDisplayDetails = new AuthenticationFactorDisplayDetails();
      authenticationFactorDisplayDetails.details.active = authenticationFactor.getActive();
      authenticationFactorDisplayDetails.details.authFactorID = authenticationFactor.getID();
      authenticationFactorDisplayDetails.details.displayOrder = authenticationFactor.getDisplayOrder();
      authenticationFactorDisplayDetails.details.name = authenticationFactor.getName();
      authenticationFactorDisplayDetails.details.domainName = authenticationFactor.getDomainName();
      authenticationFactorDisplayDetails.localText.descriptionText = authenticationFactor.getDescription().getValue();
      authenticationFactorDisplayDetails.localText.titleText = authenticationFactor.getTitle().getValue();

      returnObj.inactiveList.addRef(authenticationFactorDisplayDetails);
    }

    // The current enabled flag is returned with the lists so the caller can show whether factors
    // are switched on.
    returnObj.property.propertyValueInd = Configuration.
      getBooleanProperty(EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED);
    return returnObj;
  }

  @Override
  public AuthenticationFactorDisplayDetailsList listActive() throws AppException, InformationalException {

    final AuthenticationFactorDisplayDetailsList authenticationFactorDisplayDetailsList =
      new AuthenticationFactorDisplayDetailsList();

    // Only activeList is filled here; inactiveList stays empty and the enabled flag is not set.
    final List<norvora.citizenworkspace.configuration.impl.AuthenticationFactor> activeList = authenticationFactorDAO.searchActive();
    for (final norvora.citizenworkspace.configuration.impl.AuthenticationFactor authenticationFactor : activeList) {
      final AuthenticationFactorDisplayDetails authenticationFactorDisplayDetails = new AuthenticationFactorDisplayDetails();
      authenticationFactorDisplayDetails.details.active = authenticationFactor.getActive();
      authenticationFactorDisplayDetails.details.authFactorID = authenticationFactor.getID();
      authenticationFactorDisplayDetails.details.displayOrder = authenticationFactor.getDisplayOrder();
      authenticationFactorDisplayDetails.details.name = authenticationFactor.getName();
      authenticationFactorDisplayDetails.details.domainName = authenticationFactor.getDomainName();
      authenticationFactorDisplayDetails.localText.descriptionText = authenticationFactor.getDescription().getValue();
      authenticationFactorDisplayDetails.localText.titleText = authenticationFactor.getTitle().getValue();

      authenticationFactorDisplayDetailsList.activeList.addRef(authenticationFactorDisplayDetails);
    }
    return authenticationFactorDisplayDetailsList;
  }


  @Override
  public void modifyAuthenticationFactor(final AuthenticationFactorKey key,
    final AuthenticationFactorDisplayDetails dtls)
    throws AppException, InformationalException {

    final norvora.citizenworkspace.configuration.impl.AuthenticationFactor entity =
      (norvora.citizenworkspace.configuration.impl.AuthenticationFactor) authenticationFactorDAO.get(key.authFactorID);

    // The guard fires only when the request turns a currently active factor inactive, e.g. enabled
    // on, one active factor, and a request with active false for that factor throws; edits that
    // keep it active pass.
    if (!dtls.details.active && entity.getActive()&&
      Configuration.getBooleanProperty(EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED) &&
      authenticationFactorDAO.searchActive().size()==1){
      throw new AppException(
        AUTHENTICATIONFACTOR.ERR_CANNOT_REMOVE_LAST_FACTOR);
    }

    entity.setActive(dtls.details.active);
    entity.setDisplayOrder(dtls.details.displayOrder);
    entity.setName(dtls.details.name);
    entity.setDomainName(dtls.details.domainName);

    // Description and title are replaced only when the request text differs from the stored value,
    // so unchanged text is left as it is.
    if (!dtls.localText.descriptionText.equals(entity.getDescription().getValue())){
      entity.setDescriptionText(dtls.localText.descriptionText);
    }
    if (!dtls.localText.titleText.equals(entity.getTitle().getValue())){
      entity.setTitleText(dtls.localText.titleText);
    }
    // All changes are saved in one modify call checked against the version read above.
    entity.modify(entity.getVersionNo());

  }


  @Override
  public AuthenticationFactorDisplayDetails readAuthenticationFactor(final AuthenticationFactorKey key)
    throws AppException, InformationalException {

    final AuthenticationFactorDisplayDetails authenticationFactorDisplayDetails =
      new AuthenticationFactorDisplayDetails();
    final norvora.citizenworkspace.configuration.impl.AuthenticationFactor entity =
      (norvora.citizenworkspace.configuration.impl.AuthenticationFactor) authenticationFactorDAO.get(key.authFactorID);

    authenticationFactorDisplayDetails.details.active = entity.getActive();
    authenticationFactorDisplayDetails.details.authFactorID = entity.getID();
    authenticationFactorDisplayDetails.details.displayOrder = entity.getDisplayOrder();
    authenticationFactorDisplayDetails.details.name = entity.getName();
    authenticationFactorDisplayDetails.details.domainName = entity.getDomainName();
    // Unlike the listing methods, this also returns the description and title text IDs alongside
    // their values.
    authenticationFactorDisplayDetails.details.descriptionTextID= entity.getDescriptionTextID();
    authenticationFactorDisplayDetails.details.titleTextID = entity.getTitleTextID();

    authenticationFactorDisplayDetails.localText.descriptionText = entity.getDescription().getValue();
    authenticationFactorDisplayDetails.localText.titleText = entity.getTitle().getValue();

    return authenticationFactorDisplayDetails;
  }


  @Override
  public void toggleFactorsActive() throws AppException, InformationalException {

    // Turning the feature on is refused when no factor is active; turning it off has no such
    // check.
    if (!Configuration.getBooleanProperty(EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED) &&
      authenticationFactorDAO.searchActive().size()==0){
      throw new AppException(
        AUTHENTICATIONFACTOR.ERR_CANNOT_ACTIVATE_WITH_NO_FACTORS);
    }


    PropertyDescriptionDetailsList list = new PropertyDescriptionDetailsList();
    PropertyAdmin propertyAdmin;

    propertyAdmin = PropertyAdminFactory.newInstance();

    final PropertiesSearchKey key = new PropertiesSearchKey();
    key.name = EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED;
    key.description = EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED;

    // Looks up the stored property records whose name and description both match the enabled
    // property key.
    list = propertyAdmin.searchPropertiesByNameDescCategory(key);

    PropertyDetails propertyDetails = new PropertyDetails();


    // Each match is read and given the new value, but only the last one read is kept in
    // propertyDetails and saved below.
    for (int i = 0; i < list.dtls.size(); i++) {
      propertyDetails =
        propertyAdmin.readProperty(((PropertyDescriptionDetails) list.dtls.item(i)).propertyID);


      // The new value is the opposite of the current flag and is worked out before the flag is
      // changed below, e.g. flag on gives ENV_VALUE_NO; computing it after the change would write
      // back the unchanged value.
      propertyDetails.value = Configuration.getBooleanProperty
        (EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED) ? EnvVars.ENV_VALUE_NO : EnvVars.ENV_VALUE_YES ;
    }

    // Flips the flag in the running configuration so later reads in this process see the new state
    // without reloading properties.
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED)) {
      Configuration.setProperty(EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED, "NO");
    }
    else {
      Configuration.setProperty(EnvVars.ENV_CW_AUTHENTICATION_FACTORS_ENABLED, "YES");
    }

    // Save the changes to the properties.
    propertyAdmin.modifyProperty(propertyDetails);
  }
}

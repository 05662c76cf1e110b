package norvora.citizenworkspace.facade.impl;

import norvora.citizenworkspace.facade.struct.ListIEGScriptDetails;
import norvora.ieg.codetable.impl.IEGSCRIPTSTATUSEntry;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.ValueList;

/**
 * Reads details for IEG scripts.
 */
public class IEGScript extends norvora.citizenworkspace.facade.base.IEGScript {

  /**
   * Lists all scripts.
   *
   * @return The list of scripts.
   */
  @Override
  public ListIEGScriptDetails listAllScripts()
    throws AppException, InformationalException {

    final ListIEGScriptDetails listIEGScriptDetails =
      new ListIEGScriptDetails();

    // read all the IEG scripts details
    final IEGScriptInfo iegScriptInfo =
      IEGScriptInfoFactory.newInstance();
    final IEGScriptInfoDtlsList scriptInfoDtlsList = iegScriptInfo.readAll();

    // Adds one entry per script, in the order readAll returns them.
    for (int i = 0; i < scriptInfoDtlsList.dtls.size(); i++) {

      ((ValueList) listIEGScriptDetails.listDtls).addRef(
        scriptInfoDtlsList.dtls.item(i));
    }

    return listIEGScriptDetails;
  }

  /**
   * Reads the name for the specified IEG script.
   *
   * @param scriptID ID of the script to read.
   * @return The script name.
   */
  public String readScriptName(final String scriptID)
    throws AppException, InformationalException {

    String name = new String();

    // search the active IEG scripts with the given ID
    final IEGScriptInfo iegScriptInfoObj =
      IEGScriptInfoFactory.newInstance();

    final SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey =
      new SearchByScriptIDAndStatusKey();
    IEGScriptInfoDtlsList scriptInfoDtlsList = new IEGScriptInfoDtlsList();

    searchByScriptIDAndStatusKey.scriptID = scriptID;
    // Only ACTIVE scripts match, so an inactive script with this ID gives no name.
    searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUSEntry.ACTIVE.getCode();

    scriptInfoDtlsList = iegScriptInfoObj.searchByScriptIDAndStatus(
      searchByScriptIDAndStatusKey);

    // If several active scripts share the ID, the first item's name is used. If none match, the
    // empty string from above is returned.
    if (scriptInfoDtlsList.dtls.size() != 0) {
      name = ((IEGScriptInfoDtls) scriptInfoDtlsList.dtls.item(0)).name;
    }

    return name;

  }

}

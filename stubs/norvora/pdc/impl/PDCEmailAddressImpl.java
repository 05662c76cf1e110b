// Stand-in for the PDC module's PDCEmailAddress: stores the address (table EmailAddress: emailAddressID,
// emailAddress, typeCode, statusCode, startDate, versionNo) and its link to the participant (table
// ConcernRoleEmailAddress: concernRoleEmailAddressID, concernRoleID, emailAddressID, typeCode, statusCode,
// startDate, versionNo).
package norvora.pdc.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import norvora.core.struct.ConcernRoleEmailAddressKey;
import norvora.pdc.intf.PDCEmailAddress;
import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.util.dataaccess.InMemoryStore;

public class PDCEmailAddressImpl implements PDCEmailAddress {

  @Override
  public ConcernRoleEmailAddressKey insert(final ParticipantEmailAddressDetails details) {
    final long emailAddressID = InMemoryStore.nextID();
    final long linkID = details.concernRoleEmailAddressID != 0L
      ? details.concernRoleEmailAddressID : InMemoryStore.nextID();

    final Map<String, String> address = new LinkedHashMap<>();
    address.put("emailAddressID", String.valueOf(emailAddressID));
    address.put("emailAddress", details.emailAddress);
    common(address, details);
    InMemoryStore.insertStrings("EmailAddress", address);

    final Map<String, String> link = new LinkedHashMap<>();
    link.put("concernRoleEmailAddressID", String.valueOf(linkID));
    link.put("concernRoleID", String.valueOf(details.concernRoleID));
    link.put("emailAddressID", String.valueOf(emailAddressID));
    common(link, details);
    InMemoryStore.insertStrings("ConcernRoleEmailAddress", link);

    final ConcernRoleEmailAddressKey key = new ConcernRoleEmailAddressKey();
    key.concernRoleEmailAddressID = linkID;
    return key;
  }

  private static void common(final Map<String, String> row,
    final ParticipantEmailAddressDetails details) {
    row.put("typeCode", details.typeCode);
    row.put("statusCode", details.statusCode);
    row.put("startDate", details.startDate.toString());
    row.put("versionNo", String.valueOf(details.versionNo));
  }
}

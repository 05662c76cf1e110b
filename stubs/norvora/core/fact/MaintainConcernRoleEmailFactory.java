// Stand-in for the norvora core factory of MaintainConcernRoleEmail: joins the concern role's links in table
// "ConcernRoleEmailAddress" (not cancelled) with table "EmailAddress"; the primary one is the concern role's
// primaryEmailAddressID (or a link row seeded with primaryInd=true).
package norvora.core.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.intf.MaintainConcernRoleEmail;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.MaintainEmailKey;
import norvora.core.struct.ReadMultiByConcernRoleEmailResult;
import norvora.util.dataaccess.InMemoryStore;

public final class MaintainConcernRoleEmailFactory {
  private MaintainConcernRoleEmailFactory() {}

  public static MaintainConcernRoleEmail newInstance() { return new Impl(); }

  private static final class Impl implements MaintainConcernRoleEmail {
    @Override
    public ReadMultiByConcernRoleEmailResult readmultiByConcernRole(MaintainEmailKey key) {
      ReadMultiByConcernRoleEmailResult result = new ReadMultiByConcernRoleEmailResult();
      ConcernRoleKey roleKey = new ConcernRoleKey();
      roleKey.concernRoleID = key.concernRoleID;
      ConcernRoleDtls role = InMemoryStore.read("ConcernRole", ConcernRoleDtls.class, roleKey);
      long primaryID = role == null ? 0L : role.primaryEmailAddressID;
      for (EmailRMDtls link : InMemoryStore.readmulti("ConcernRoleEmailAddress", EmailRMDtls.class, key,
        "concernRoleEmailAddressID")) {
        if (RECORDSTATUS.CANCELLED.equals(link.statusCode)) {
          continue;
        }
        EmailAddressKey addressKey = new EmailAddressKey();
        addressKey.emailAddressID = link.emailAddressID;
        EmailAddressDtls address = InMemoryStore.read("EmailAddress", EmailAddressDtls.class, addressKey);
        if (address == null) {
          continue;
        }
        link.emailAddress = address.emailAddress;
        link.primaryInd = link.primaryInd || (primaryID != 0L && link.emailAddressID == primaryID);
        result.details.dtls.add(link);
      }
      return result;
    }
  }
}

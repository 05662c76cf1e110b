// Stand-in for the norvora core facade factory of Organization: lists the rows of table "AdminIntegratedCase"
// whose recordStatus is not cancelled, by integrated case type.
package norvora.core.facade.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.ListActiveAdminIntegratedCaseDetails;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.util.dataaccess.InMemoryStore;

public final class OrganizationFactory {
  private OrganizationFactory() {}

  public static Organization newInstance() { return new Impl(); }

  private static final class Impl implements Organization {
    @Override
    public ListActiveAdminIntegratedCaseDetails listActiveAdminIntegratedCase() {
      ListActiveAdminIntegratedCaseDetails result = new ListActiveAdminIntegratedCaseDetails();
      for (AdminIntegratedCaseDtls row : InMemoryStore.readmulti("AdminIntegratedCase",
        AdminIntegratedCaseDtls.class, null, "integratedCaseType")) {
        if (!RECORDSTATUS.CANCELLED.equals(row.recordStatus)) {
          result.dtls.add(row);
        }
      }
      return result;
    }

    @Override
    public norvora.core.facade.struct.ReadOrganizationPublicOfficeList listPublicOffices() {
      norvora.core.facade.struct.ReadOrganizationPublicOfficeList result =
        new norvora.core.facade.struct.ReadOrganizationPublicOfficeList();
      result.dtls.addAll(InMemoryStore.readmulti("Location",
        norvora.core.facade.struct.ReadOrganizationPublicOfficeDetails.class, null, "name"));
      return result;
    }
  }
}

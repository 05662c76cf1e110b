/*
 * Exercises the home-page link store and the intake-client records against a booted host. The link
 * test inserts rows through a helper, then compares the DAO's two active-link queries as
 * "panel:order" strings, so each expected list pins both filtering and order. The intake-client
 * test walks one record through insert, lookup by user name, modify, read by key and remove. It
 * ends with the read variants that take a NotFoundIndicator, which the test expects to flag the
 * row as gone.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import norvora.citizenworkspace.codetable.impl.CWHomepagePanelEntry;
import norvora.citizenworkspace.homepagelink.impl.CWHomePageLink;
import norvora.citizenworkspace.homepagelink.impl.CWHomePageLinkDAO;
import norvora.citizenworkspace.security.fact.IntakeClientFactory;
import norvora.citizenworkspace.security.intf.IntakeClient;
import norvora.citizenworkspace.security.struct.IntakeClientDtls;
import norvora.citizenworkspace.security.struct.IntakeClientKey;
import norvora.citizenworkspace.security.struct.IntakeClientUserNameKey;
import norvora.host.Host;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HomePageLinkAndIntakeClientTest {

  /**
   * Panel code used to filter links; links of any other panel must not appear in its list.
   */
  private static final CWHomepagePanelEntry MAIN = CWHomepagePanelEntry.get("CWHP1");

  private CWHomePageLinkDAO dao;

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
    // Fetched after Host.boot(), so the DAO is obtained from the injector as it stands once the
    // host is booted.
    dao = GuiceWrapper.getInjector().getInstance(CWHomePageLinkDAO.class);
  }

  /**
   * Inserts one link row with only panel, sort order and enabled flag set, so the queries are
   * compared on those fields alone.
   */
  private void link(final String panel, final int sortOrder, final boolean enabled) throws Exception {
    final CWHomePageLink link = dao.newInstance();
    link.setCWHomePagePanel(CWHomepagePanelEntry.get(panel));
    link.setSortOrder(sortOrder);
    link.setEnableInd(enabled);
    link.insert();
  }

  /**
   * Reduces links to "code:order" strings, e.g. a CWHP1 link at order 3 becomes "CWHP1:3", so
   * lists compare with plain equality and their order counts.
   */
  private static List<String> panelsAndOrders(final List<CWHomePageLink> links) {
    final List<String> out = new ArrayList<>();
    for (final CWHomePageLink link : links) {
      out.add(link.getCWHomePagePanel().getCode() + ":" + link.getSortOrder());
    }
    return out;
  }

  @Test
  void activeLinksAreTheEnabledOnesInSortOrder() throws Exception {
    link("CWHP1", 3, true);
    link("CWHP2", 2, true);
    link("CWHP1", 1, true);
    // The disabled CWHP1 link at order 2 must be left out of both lists. The panel filter keeps
    // the CWHP1 rows sorted 1, 3, while the full list interleaves the CWHP2 row as 1, 2, 3.
    link("CWHP1", 2, false);
    assertEquals(List.of("CWHP1:1", "CWHP1:3"), panelsAndOrders(dao.listActiveByPanelType(MAIN)));
    assertEquals(List.of("CWHP1:1", "CWHP2:2", "CWHP1:3"), panelsAndOrders(dao.listAllActiveLinks()));
  }

  @Test
  void intakeClientIsFoundByUserNameModifiedAndRemoved() throws Exception {
    final IntakeClient clients = IntakeClientFactory.newInstance();
    final IntakeClientDtls dtls = new IntakeClientDtls();
    dtls.userName = "jdoe";
    dtls.type = "LINKED";
    clients.insert(dtls);
    final IntakeClientUserNameKey byName = new IntakeClientUserNameKey();
    byName.userName = "jdoe";
    final IntakeClientDtls found = clients.readByUserName(byName);
    assertEquals("LINKED", found.type);

    final IntakeClientKey key = new IntakeClientKey();
    key.intakeClientID = found.intakeClientID;
    found.loginSecFailures = 2;
    clients.modify(key, found);
    assertEquals(2, clients.read(key).loginSecFailures);

    clients.remove(key);
    // After remove, the indicator form of read is expected to set isNotFound, for the key lookup
    // and the user-name lookup alike.
    final NotFoundIndicator notFound = new NotFoundIndicator();
    clients.read(notFound, key);
    assertTrue(notFound.isNotFound());
    final NotFoundIndicator byNameNotFound = new NotFoundIndicator();
    clients.readByUserName(byNameNotFound, byName);
    assertTrue(byNameNotFound.isNotFound());
  }
}

package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.citizenworkspace.configuration.fact.AuthenticationFactorFactory;
import norvora.citizenworkspace.configuration.intf.AuthenticationFactor;
import norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtls;
import norvora.citizenworkspace.configuration.struct.AuthenticationFactorKey;
import norvora.citizenworkspace.configuration.struct.ListActiveKey;
import norvora.host.Host;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The store rules the generated entities rest on. */
class EntityStoreTest {

  private final AuthenticationFactor entity = AuthenticationFactorFactory.newInstance();

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  private AuthenticationFactorKey insert(final String name, final boolean active) throws Exception {
    final AuthenticationFactorDtls dtls = new AuthenticationFactorDtls();
    dtls.name = name;
    dtls.active = active;
    entity.insert(dtls);
    final AuthenticationFactorKey key = new AuthenticationFactorKey();
    key.authFactorID = dtls.authFactorID;
    return key;
  }

  @Test
  void readOfMissingKeyFailsOrSetsTheIndicator() throws Exception {
    final AuthenticationFactorKey key = new AuthenticationFactorKey();
    key.authFactorID = 42;
    final NotFoundIndicator indicator = new NotFoundIndicator();
    assertNull(entity.read(indicator, key));
    assertTrue(indicator.isNotFound());
    assertThrows(RecordNotFoundException.class, () -> entity.read(key));
  }

  @Test
  void modifyWithStaleVersionFails() throws Exception {
    final AuthenticationFactorKey key = insert("SSN", true);
    final AuthenticationFactorDtls first = entity.read(key);
    final AuthenticationFactorDtls stale = entity.read(key);
    first.name = "PIN";
    entity.modify(key, first);
    stale.name = "DOB";
    assertThrows(RecordChangedException.class, () -> entity.modify(key, stale));
    assertEquals("PIN", entity.read(key).name);
  }

  @Test
  void readmultiReturnsOnlyMatchingRows() throws Exception {
    insert("SSN", true);
    insert("PIN", false);
    insert("DOB", true);
    final ListActiveKey active = new ListActiveKey();
    active.active = true;
    assertEquals(2, entity.searchActive(active).dtls.size());
    assertEquals("PIN", entity.searchInactive(new ListActiveKey()).dtls.get(0).name);
  }
}

// Stand-in for the platform's LogicallyDeleteable: an entity deleted by marking its record status cancelled.
package norvora.util.persistence.helper;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;

public interface LogicallyDeleteable extends Lifecycle<RECORDSTATUSEntry> {

  void cancel(Integer versionNo) throws InformationalException;
}

// Stand-in for the platform's CodetableState: a lifecycle state whose value is a codetable entry.
package norvora.util.persistence.helper;

import java.util.Map;

import norvora.util.type.CodetableEntry;

public abstract class CodetableState<E extends CodetableEntry> extends State<E> {

  protected CodetableState(final Map<E, State<E>> states, final E value, final boolean flag1,
    final boolean flag2) {
    super(states, value, flag1, flag2);
  }

  @Override
  protected String describe() {
    return getValue().toUserLocaleString();
  }
}

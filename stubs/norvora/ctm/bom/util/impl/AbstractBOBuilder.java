// Stand-in for the platform CTM's AbstractBOBuilder: a node of a BO's builder tree (children are owned by the
// node, relatives are other entities it refers to), which writes itself and the tree below it as Entity elements.
package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class AbstractBOBuilder {

  /** The entity name written in the XML. */
  public abstract String getName();

  /** Builders of the entities this one owns (written after it, deleted with it). */
  public List<AbstractBOBuilder> getChildBOs() {
    return new ArrayList<>();
  }

  /** Builders of the entities this one refers to (written before it, not deleted with it). */
  public List<AbstractBOBuilder> getRelativeBOs() {
    return new ArrayList<>();
  }

  /** Identifies the row this builder stands for; null when it stands for none. */
  protected abstract String getIdentity();

  /** Appends this builder's Entity element to the body. */
  protected abstract void appendEntity(Document document, Element body)
    throws AppException, InformationalException;

  /** Whether the row exists. */
  protected abstract boolean exists();

  /** Removes the row. */
  protected abstract void removeEntity() throws AppException, InformationalException;

  /** Writes the relatives, then this entity, then the children, each entity once. */
  public void buildXML(final Document document, final Element body, final Set<String> written)
    throws AppException, InformationalException {

    final String identity = getIdentity();
    if (identity == null || !written.add(identity) || !exists()) {
      return;
    }
    for (final AbstractBOBuilder relative : getRelativeBOs()) {
      relative.buildXML(document, body, written);
    }
    appendEntity(document, body);
    for (final AbstractBOBuilder child : getChildBOs()) {
      child.buildXML(document, body, written);
    }
  }

  /** Removes the children (and theirs), then this entity. */
  public void delete() throws AppException, InformationalException {
    if (getIdentity() == null || !exists()) {
      return;
    }
    for (final AbstractBOBuilder child : getChildBOs()) {
      child.delete();
    }
    removeEntity();
  }
}

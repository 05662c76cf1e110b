// Stand-in for the advisor's Image entity: an image's name (its resource in the store) and localizable alt text.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;

@ImplementedBy(ImageImpl.class)
public interface Image {

  Long getID();

  String getName();

  void setName(String name);

  LocalizableTextHandler altText();

  void insert() throws InformationalException;

  void remove() throws InformationalException;
}

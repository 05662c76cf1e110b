// Stand-in for the platform CTM's HomePageParameter: one name=value page parameter of a BO's home page.
package norvora.util.ctm.bom.businessobjectinformation;

public final class HomePageParameter {

  private final String name;

  private final String value;

  HomePageParameter(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof HomePageParameter && name.equals(((HomePageParameter) o).name)
      && String.valueOf(value).equals(String.valueOf(((HomePageParameter) o).value));
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name + "=" + value;
  }
}

package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.Symbol: a name; two symbols of the same name are equal. */
public class Symbol {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Symbol && name.equals(((Symbol) other).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}

package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol with no namespace. */
public class SimpleSymbol extends Symbol {
  public SimpleSymbol(String name) {
    super(name);
  }
}

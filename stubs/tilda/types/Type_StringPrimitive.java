// Stand-in for Tilda's tilda.types.Type_StringPrimitive (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A not null column holding a string. */
public class Type_StringPrimitive extends ColumnDefinition
  {
    public Type_StringPrimitive(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }
  }

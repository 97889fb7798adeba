package unnamed;

public abstract class TypedBase extends eb1 implements f80 {
   public final byte type;

   public TypedBase(int type, xq parent) {
      super(parent);
      // Narrowed to byte, so type should fit -128..127; 300 would be stored and returned as 44.
      this.type = (byte) type;
   }

   @Override
   public final int b() {
      return this.type;
   }

   @Override
   public final String toString() {
      if (this.e == null) {
         ia1.a.getClass();
         return ja1.a(this);
      } else {
         return super.toString();
      }
   }
}

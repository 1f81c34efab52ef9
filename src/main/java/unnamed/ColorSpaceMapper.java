package unnamed;

public interface ColorSpaceMapper {
   default oc blend(oc first, oc second, oc blend) {
      long key = this.computeKey(first, second, blend);
      return this.combine(key, first, second, blend);
   }

   boolean isReady();

   long computeKey(oc first, oc second, oc blend);

   oc combine(long key, oc first, oc second, oc blend);

   oc mix(long key, oc first, oc second, oc blend);
}

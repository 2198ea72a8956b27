// Stand-in for Minecraft 1.16.5 (not served here): the game's items that the mod names; each id is the field's own name.
package net.minecraft.item;

public class Items {
	public static final Item field_151020_U = register("field_151020_U");
	public static final Item field_151021_T = register("field_151021_T");
	public static final Item field_151022_W = register("field_151022_W");
	public static final Item field_151023_V = register("field_151023_V");
	public static final Item field_151024_Q = register("field_151024_Q");
	public static final Item field_151026_S = register("field_151026_S");
	public static final Item field_151027_R = register("field_151027_R");
	public static final Item field_151028_Y = register("field_151028_Y");
	public static final Item field_151029_X = register("field_151029_X");
	public static final Item field_151030_Z = register("field_151030_Z");
	public static final Item field_151031_f = register("field_151031_f");
	public static final Item field_151033_d = register("field_151033_d");
	public static final Item field_151035_b = register("field_151035_b");
	public static final Item field_151036_c = register("field_151036_c");
	public static final Item field_151037_a = register("field_151037_a");
	public static final Item field_151038_n = register("field_151038_n");
	public static final Item field_151039_o = register("field_151039_o");
	public static final Item field_151040_l = register("field_151040_l");
	public static final Item field_151041_m = register("field_151041_m");
	public static final Item field_151042_j = register("field_151042_j");
	public static final Item field_151045_i = register("field_151045_i");
	public static final Item field_151046_w = register("field_151046_w");
	public static final Item field_151047_v = register("field_151047_v");
	public static final Item field_151048_u = register("field_151048_u");
	public static final Item field_151049_t = register("field_151049_t");
	public static final Item field_151050_s = register("field_151050_s");
	public static final Item field_151051_r = register("field_151051_r");
	public static final Item field_151052_q = register("field_151052_q");
	public static final Item field_151053_p = register("field_151053_p");
	public static final Item field_151056_x = register("field_151056_x");
	public static final Item field_151112_aM = register("field_151112_aM");
	public static final Item field_151149_ai = register("field_151149_ai");
	public static final Item field_151151_aj = register("field_151151_aj");
	public static final Item field_151161_ac = register("field_151161_ac");
	public static final Item field_151163_ad = register("field_151163_ad");
	public static final Item field_151165_aa = register("field_151165_aa");
	public static final Item field_151167_ab = register("field_151167_ab");
	public static final Item field_151169_ag = register("field_151169_ag");
	public static final Item field_151171_ah = register("field_151171_ah");
	public static final Item field_151173_ae = register("field_151173_ae");
	public static final Item field_151175_af = register("field_151175_af");
	public static final Item field_185159_cQ = register("field_185159_cQ");
	public static final Item field_185160_cR = register("field_185160_cR");
	public static final Item field_190929_cY = register("field_190929_cY");
	public static final Item field_191525_da = register("field_191525_da");
	public static final Item field_196183_dw = register("field_196183_dw");
	public static final Item field_203179_ao = register("field_203179_ao");
	public static final Item field_203184_eO = register("field_203184_eO");
	public static final Item field_222114_py = register("field_222114_py");
	public static final Item field_234754_kI_ = register("field_234754_kI_");
	public static final Item field_234755_kJ_ = register("field_234755_kJ_");
	public static final Item field_234756_kK_ = register("field_234756_kK_");
	public static final Item field_234757_kL_ = register("field_234757_kL_");
	public static final Item field_234759_km_ = register("field_234759_km_");
	public static final Item field_234763_ls_ = register("field_234763_ls_");
	public static final Item field_234764_lt_ = register("field_234764_lt_");
	public static final Item field_234765_lu_ = register("field_234765_lu_");
	public static final Item field_234766_lv_ = register("field_234766_lv_");

	/**
	 * Each item here is a bare Item with empty properties, named minecraft: plus its own field
	 * name and added to no registry, unlike Minecraft, whose items have their own classes,
	 * properties and ids and are put in the item registry.
	 */
	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}

// Stand-in for the game's living entity, on the x axis.
package net.minecraft;

public record class_1309(class_2561 method_5477, float method_6032, float method_6063, double method_23317) {
	public double method_23318() {
		return 0;
	}

	public double method_23321() {
		return 0;
	}

	public double method_5649(double x, double y, double z) {
		return (x - method_23317) * (x - method_23317) + y * y + z * z;
	}
}

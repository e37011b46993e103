// Stands in for Mojang's IVertexBuilder; holds only the members this mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}

package LorlaTec.common;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.util.vector.Vector3f;

/**
 * The last model OBJLoader read: vertices, normals and texture coordinates as in the file, and three
 * corner entries (vertex, texture and normal index, 1-based) per triangle.
 */
public class Model {
	public static List<Vector3f> vertices = new ArrayList<Vector3f>();
	public static List<Vector3f> normals = new ArrayList<Vector3f>();
	public static List<Vector3f> texturs = new ArrayList<Vector3f>();
	public static List<Vector3f> triangles = new ArrayList<Vector3f>();
}

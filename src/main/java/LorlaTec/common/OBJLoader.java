/*
 * Parses triangulated OBJ text into the static lists on Model, then turns those lists into either
 * an OpenGL display list or three vertex buffer objects. ModelLoad must run first: it clears and
 * refills Model.vertices, texturs, normals and triangles, and each triangles entry holds one face
 * corner's 1-based vertex, texture and normal indices. createDisplayList and createVBO then walk
 * triangles three entries at a time, resolve each index against the other lists, and emit
 * positions, texture coordinates and normals. Both methods share the static Current* fields as
 * scratch, so after either call those fields hold the last triangle processed.
 */
package LorlaTec.common;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;
import org.lwjgl.util.vector.Vector3f;

import unnamed.arx;

public class OBJLoader {

	public static Vector3f Currentpolygon;
	public static Vector3f CurrentVertex1;
	public static Vector3f CurrentVertex2;
	public static Vector3f CurrentVertex3;
	public static Vector3f CurrentVertex4;
	public static Vector3f CurrentTexture1;
	public static Vector3f CurrentTexture2;
	public static Vector3f CurrentTexture3;
	public static Vector3f CurrentTexture4;
	public static Vector3f CurrentNormal1;
	public static Vector3f CurrentNormal2;
	public static Vector3f CurrentNormal3;
	public static Vector3f CurrentNormal4;
	public static String FileText;
	private static BufferedReader reader;
	public static Vector3f[] vectors;
	public static int index;
	public static int PolN;

	/**
	 * Compiles whatever ModelLoad last left in Model's static lists into a new display list and
	 * returns its name; the model argument is not read.
	 */
	public static int createDisplayList(Model model, int tex) {
		LorlaTecBase.CallLi++;
		// The shared counter is bumped before use, so each call hands arx.a a new value, and the
		// result is used as the list name.
		int ModelGL = arx.a(LorlaTecBase.CallLi);
		int trianglesCount = Model.triangles.size();

		GL11.glNewList(ModelGL, GL11.GL_COMPILE);
		{
			// A tex of 0 records no bind, so the list then draws with whatever texture is bound
			// when it is called.
			if (tex != 0) {
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex);
			}

			// One triangle per three entries: with 6 entries, i runs 0 and 1, so j is 0 and then
			// 3.
			for (int i = 0; i < trianglesCount / 3; i++) {
				int j = i * 3;

				GL11.glBegin(GL11.GL_TRIANGLES);
				{

					Currentpolygon = Model.triangles.get(j);
					// OBJ indices start at 1, so a corner (5,2,3) reads vertices.get(4),
					// texturs.get(1) and normals.get(2).
					CurrentVertex1 = Model.vertices.get((int) Currentpolygon.x - 1);
					CurrentTexture1 = Model.texturs.get((int) Currentpolygon.y - 1);
					CurrentNormal1 = Model.normals.get((int) Currentpolygon.z - 1);

					Currentpolygon = Model.triangles.get(j + 1);
					CurrentVertex2 = Model.vertices.get((int) Currentpolygon.x - 1);
					CurrentTexture2 = Model.texturs.get((int) Currentpolygon.y - 1);
					CurrentNormal2 = Model.normals.get((int) Currentpolygon.z - 1);

					Currentpolygon = Model.triangles.get(j + 2);
					CurrentVertex3 = Model.vertices.get((int) Currentpolygon.x - 1);
					CurrentTexture3 = Model.texturs.get((int) Currentpolygon.y - 1);
					CurrentNormal3 = Model.normals.get((int) Currentpolygon.z - 1);
					// Normal and texture coordinate are set before each glVertex3f, because the
					// vertex takes whatever current attributes were set before it.
					GL11.glNormal3f(CurrentNormal1.x, CurrentNormal1.y, CurrentNormal1.z);
					GL11.glTexCoord3f(CurrentTexture1.x, CurrentTexture1.y, CurrentTexture1.z);
					GL11.glVertex3f(CurrentVertex1.x, CurrentVertex1.y, CurrentVertex1.z);

					GL11.glNormal3f(CurrentNormal2.x, CurrentNormal2.y, CurrentNormal2.z);
					GL11.glTexCoord3f(CurrentTexture2.x, CurrentTexture2.y, CurrentTexture2.z);
					GL11.glVertex3f(CurrentVertex2.x, CurrentVertex2.y, CurrentVertex2.z);

					GL11.glNormal3f(CurrentNormal3.x, CurrentNormal3.y, CurrentNormal3.z);
					GL11.glTexCoord3f(CurrentTexture3.x, CurrentTexture3.y, CurrentTexture3.z);
					GL11.glVertex3f(CurrentVertex3.x, CurrentVertex3.y, CurrentVertex3.z);
				}
				GL11.glEnd();
			}
		}

		GL11.glEndList();
		return ModelGL;
	}

	private static FloatBuffer reserveData(int size) {
		return BufferUtils.createFloatBuffer(size);
	}

	private static float[] asFloats(Vector3f v) {
		return new float[] {v.x, v.y, v.z};
	}

	/**
	 * Builds one buffer each for positions, normals and texture coordinates from Model's static
	 * lists, and sets the client array pointers to them.
	 */
	public static int[] createVBO(Model model, String model3D) {
		int vboVertexHandle = GL15.glGenBuffers();
		int vboNormalHandle = GL15.glGenBuffers();
		int vboTextureHandle = GL15.glGenBuffers();
		// Each triangles entry is one corner with three floats, so 6 entries (two triangles) need
		// 18 floats per buffer.
		FloatBuffer vertices = reserveData(Model.triangles.size() * 3);
		FloatBuffer normals = reserveData(Model.triangles.size() * 3);
		FloatBuffer textures = reserveData(Model.triangles.size() * 3);
		for (int i = 0; i < Model.triangles.size() / 3; i++) {
			int j = i * 3;

			Currentpolygon = Model.triangles.get(j);
			CurrentVertex1 = Model.vertices.get((int) Currentpolygon.x - 1);
			CurrentTexture1 = Model.texturs.get((int) Currentpolygon.y - 1);
			CurrentNormal1 = Model.normals.get((int) Currentpolygon.z - 1);

			Currentpolygon = Model.triangles.get(j + 1);
			CurrentVertex2 = Model.vertices.get((int) Currentpolygon.x - 1);
			CurrentTexture2 = Model.texturs.get((int) Currentpolygon.y - 1);
			CurrentNormal2 = Model.normals.get((int) Currentpolygon.z - 1);

			Currentpolygon = Model.triangles.get(j + 2);
			CurrentVertex3 = Model.vertices.get((int) Currentpolygon.x - 1);
			CurrentTexture3 = Model.texturs.get((int) Currentpolygon.y - 1);
			CurrentNormal3 = Model.normals.get((int) Currentpolygon.z - 1);

			vertices.put(asFloats(CurrentVertex1));
			vertices.put(asFloats(CurrentVertex2));
			vertices.put(asFloats(CurrentVertex3));

			// these models keep their normals in file order, all others get them reversed
			if (model3D == "ElkaSph0.obj" | model3D == "ElkaSph1.obj" | model3D == "ElkaSph2.obj" | model3D == "Pipe1.obj" | model3D == "S_Head.obj"
			  | model3D == "S_Body.obj" | model3D == "S_Hand1.obj" | model3D == "S_Hand2.obj" | model3D == "S_Leg1.obj" | model3D == "S_Leg2.obj") {
				normals.put(asFloats(CurrentNormal1));
				normals.put(asFloats(CurrentNormal2));
				normals.put(asFloats(CurrentNormal3));
			} else {
				// Corner three's normal goes into corner one's slot, so within each triangle the
				// normals run opposite to the vertex order.
				normals.put(asFloats(CurrentNormal3));
				normals.put(asFloats(CurrentNormal2));
				normals.put(asFloats(CurrentNormal1));
			}
			textures.put(asFloats(CurrentTexture1));
			textures.put(asFloats(CurrentTexture2));
			textures.put(asFloats(CurrentTexture3));

		}

		// flip sets the limit to the written floats and rewinds, so glBufferData uploads exactly
		// what was put.
		vertices.flip();
		normals.flip();
		textures.flip();

		GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, vboVertexHandle);
		GL15.glBufferData(GL15.GL_ARRAY_BUFFER, vertices, GL15.GL_STATIC_DRAW);
		// The pointer records the buffer bound at this moment, so each pointer call must follow
		// its own glBindBuffer.
		GL11.glVertexPointer(3, GL11.GL_FLOAT, 0, 0L);

		GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, vboNormalHandle);
		GL15.glBufferData(GL15.GL_ARRAY_BUFFER, normals, GL15.GL_STATIC_DRAW);
		GL11.glNormalPointer(GL11.GL_FLOAT, 0, 0L);

		GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, vboTextureHandle);
		GL15.glBufferData(GL15.GL_ARRAY_BUFFER, textures, GL15.GL_STATIC_DRAW);
		GL11.glTexCoordPointer(3, GL11.GL_FLOAT, 0, 0L);

		// Unbinding leaves the three recorded pointers in place.
		GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);
		// The array holds the three handles, a 0, and the float count of each buffer; for
		// "sphere0.obj" two more zeros are appended.
		if (model3D == "sphere0.obj") {
			return new int[] {vboVertexHandle, vboNormalHandle, vboTextureHandle, 0, Model.triangles.size() * 3, 0, 0};
		} else {
			return new int[] {vboVertexHandle, vboNormalHandle, vboTextureHandle, 0, Model.triangles.size() * 3};
		}
	}

	/**
	 * The parsed data ends up only in Model's static lists; the method always returns null.
	 */
	public static Model ModelLoad(InputStream input) throws FileNotFoundException, IOException {
		index = -1;
		PolN = 0;
		reader = new BufferedReader(new InputStreamReader(input, "UTF8"));
		// Clearing first makes each load replace the previous model instead of appending to it.
		Model.normals.clear();
		Model.texturs.clear();
		Model.triangles.clear();
		Model.vertices.clear();
		String line;
		while (((line = reader.readLine()) != null)) {
			if (line.startsWith("v ")) {
				// Position fields are read from indices 2 to 4, so a line like "v  1.0 2.0 3.0"
				// with two spaces splits into "v", "", "1.0", "2.0", "3.0".
				float x = Float.valueOf(line.split(" ")[2]);
				float y = Float.valueOf(line.split(" ")[3]);
				float z = Float.valueOf(line.split(" ")[4]);
				Model.vertices.add(new Vector3f(x, y, z));
			}

			if (line.startsWith("vn ")) {
				float x = Float.valueOf(line.split(" ")[1]);
				float y = Float.valueOf(line.split(" ")[2]);
				float z = Float.valueOf(line.split(" ")[3]);
				Model.normals.add(new Vector3f(x, y, z));
			}

			if (line.startsWith("vt ")) {
				float x = Float.valueOf(line.split(" ")[1]);
				float y = Float.valueOf(line.split(" ")[2]);
				float z = Float.valueOf(line.split(" ")[3]);
				Model.texturs.add(new Vector3f(x, y, z));
			}

			// Only faces with exactly three corners are kept; a face with four corners splits into
			// five fields and is skipped.
			if (line.startsWith("f ") && (line.split(" ").length == 4)) {
				for (int i = 0; i < (line.split(" ").length - 1); i++) {
					String corner = line.split(" ")[i + 1];
					// "f 1/2/3 4/5/6 7/8/9" adds (1,2,3), (4,5,6) and (7,8,9); a corner such as
					// "1//3" makes Float.valueOf("") throw NumberFormatException.
					float vertexIndex = Float.valueOf(corner.split("/")[0]);
					float textureIndex = Float.valueOf(corner.split("/")[1]);
					float normalIndex = Float.valueOf(corner.split("/")[2]);
					Model.triangles.add(new Vector3f(vertexIndex, textureIndex, normalIndex));
				}
			}

		}
		return null;
	}

}
